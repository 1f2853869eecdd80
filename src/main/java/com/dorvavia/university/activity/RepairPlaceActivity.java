/*
 * Collects a repair location for a caller and returns it. A map screen (request code 2) supplies
 * an address and coordinates, and an input screen (request code 3) supplies a house number; both
 * come back through onActivityResult with result code 1 and are stored in fields. onViewClicked
 * opens those screens, each behind UserLogin.needsLogin. On submit it requires a non-empty address
 * and house number, then returns all four values to its own caller with result code 1 and
 * finishes. The initView, loadData and setListener hooks are empty; the views are filled in by the
 * binding class.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.UserLogin;

public class RepairPlaceActivity extends BaseActivity {

    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.iv_place)
    ImageView ivPlace;
    @BindView(R.id.layout_place)
    LinearLayout layoutPlace;
    @BindView(R.id.tv_house_number)
    TextView etHouseNumber;
    @BindView(R.id.layout_house_number)
    LinearLayout layoutHouseNumber;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    /**
     * Address and coordinates from the map screen. The coordinates stay 0.0 until a result
     * arrives, and submit checks only the address, not them.
     */
    private String address;
    private double latitude;
    private double longitude;

    /**
     * House number from the input screen; it must be non-empty before submit goes through.
     */
    private String houseNumber;

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 counts. Any other result, such as the user backing out, leaves the
        // earlier values and the shown text in place.
        if (requestCode == 2 && resultCode == 1) { //地址选择 回传
            Bundle extras = data.getExtras();
            Log.i("weewew", "weewwewee");
            // These keys match the ones put by RepairPlaceMapChoiceActivity.onMarkerClick, which
            // returns with the same result code 1.
            address = extras.getString("address");
            latitude = extras.getDouble("latitude");
            longitude = extras.getDouble("longitude");
            tvPlace.setText(address);
        } else if (requestCode == 3 && resultCode == 1) { //门牌号输入回调
            houseNumber = data.getExtras().getString("houseNumber");
            etHouseNumber.setText(houseNumber);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_place;
    }

    /**
     * 所在地按钮
     * 门牌号按钮
     * 提交按钮
     *
     * @param view
     */

    @OnClick({R.id.layout_place, R.id.layout_house_number, R.id.bt_submit})
    public void onViewClicked(View view) {
        // One handler serves all three bound views, and the view id picks the case.
        switch (view.getId()) {
            case R.id.layout_place:
                // A true result from UserLogin.needsLogin ends the click without opening the map
                // screen.
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                Intent intent = new Intent(this, RepairPlaceMapChoiceActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.layout_house_number: //门牌号
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                Intent houseNumberIntent = new Intent(this, HouseNumberActivity.class);
                startActivityForResult(houseNumberIntent, 3);
                break;
            case R.id.bt_submit:
                //提交
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showToast("维修地址不能为空");
                    return;
                }

                if (TextUtils.isEmpty(houseNumber)) {
                    ToastUtils.showToast("门牌号不能为空");
                    return;
                }
                // Reuses the key names the map screen returned for address and coordinates, plus
                // houseNumber, so the caller reads them by the same names.
                Intent data = new Intent();
                Bundle b = new Bundle();
                b.putString("address", address);
                b.putString("houseNumber", houseNumber);
                b.putDouble("latitude", latitude);
                b.putDouble("longitude", longitude);
                data.putExtras(b);
                setResult(1, data);
                finish();
                break;
        }
    }
}
