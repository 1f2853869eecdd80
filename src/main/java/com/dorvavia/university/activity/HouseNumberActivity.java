/*
 * Collects a house number. The submit button trims the text; if it is empty, a toast appears and
 * the screen stays open. Otherwise the number goes back to the caller under "houseNumber" with
 * result code 1, and the screen closes.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * Asks for the house number of a repair place and hands it back ("houseNumber", result code 1).
 */
public class HouseNumberActivity extends BaseActivity {

    @BindView(R.id.et_house_number)
    EditText etHouseNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_number;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        String houseNumber = etHouseNumber.getText().toString().trim();
        // Because the text is trimmed first, a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(houseNumber)) {
            ToastUtils.showToast("请输入门牌号");
            return;
        }
        Intent data = new Intent();
        data.putExtra("houseNumber", houseNumber);
        // Uses result code 1 rather than RESULT_OK, so callers must check for 1.
        setResult(1, data);
        finish();
    }
}
