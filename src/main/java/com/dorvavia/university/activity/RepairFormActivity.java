/*
 * Collects a repair request in a form and submits it in two steps through RepairFormPresenter.
 * loadData asks the presenter for the category tree, and successCategoryTree stores it for the
 * type popup. Each row's click handler opens a popup or the map activity and writes the choice
 * into a field. The getters hand the fields and edit texts to the presenter. Submit calls
 * presenter.upImage; upSucess then passes the uploaded image strings to presenter.submit, and
 * successSubmit closes the screen. The images list is shared with the adapter and is rewritten by
 * both the picker result and updata.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.popwindow.RepairRegionPopwindow;
import com.dorvavia.university.popwindow.RepairTypePopwindow;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.RepairFormPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 报修表单
 */
public class RepairFormActivity extends BaseActivity implements TimePopwindow.onTimeSelectLisener, RepairFormView.UpdataListener, RepairFormView {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_choice)
    ImageView ivChoice;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.iv_place)
    ImageView ivPlace;
    @BindView(R.id.layout_place)
    LinearLayout layoutPlace;
    @BindView(R.id.et_cell)
    EditText etCell;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.layout_region)
    LinearLayout layoutRegion;
    @BindView(R.id.tv_buildings)
    TextView tvBuildings;
    @BindView(R.id.layout_buildings)
    LinearLayout layoutBuildings;
    @BindView(R.id.et_xx_place)
    EditText etXxPlace;

    /**
     * Built at field initialisation with this activity as its view, so the presenter reads the
     * form through the getters below and reports back through the success and failure callbacks.
     */
    private RepairFormPresenter presenter = new RepairFormPresenter(this);
    private RepairFormAdapter adapter;

    /**
     * This list fills the adapter and is returned by getImages. It is replaced by each picker
     * result, which is capped at 3 items, and follows the adapter's deletes in updata.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Set only by time(), as "year-month-day hour:minute"; null until a time is picked.
     */
    private String smTime;
    /**
     * address, latitude and longitude come together from the map choice result (request code 2).
     */
    private String address;
    private double latitude;
    private double longitude;
    /**
     * Category id from the type popup; 0 until one is chosen.
     */
    private int type;
    /**
     * Value of the region picked in the region popup. It is also passed to the buildings popup,
     * which writes maintaince_place.
     */
    private int maintaince_area;
    private int maintaince_place;
    private String houseNumber;
    private String xx_place;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_form;
    }

    @Override
    public void initView() {
        // The activity is passed twice: once as the context, and once as the
        // RepairFormView.UpdataListener that receives the adapter's list through updata.
        adapter = new RepairFormAdapter(this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A horizontal manager lays the picked photos out in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(linearLayoutManager);
        // images is still empty here, so the row starts blank until the picker returns.
        adapter.addData(images);
        imgRecycler.setAdapter(adapter);
    }

    /**
     * Category tree from successCategoryTree; null until that callback arrives. It is handed as is
     * to each new type popup.
     */
    private RepairFormCategoryTreeBean bean;

    @Override
    public void loadData() {
        // Also called on every tap of the type row, so the category tree is requested again each
        // time the type popup opens.
        presenter.categoryTree();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @OnClick({R.id.layout_type, R.id.layout_place, R.id.layout_time, R.id.order_add_label, R.id.bt_submit,
            R.id.layout_region, R.id.layout_buildings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type:
                loadData();
                // The popup gets whatever tree bean holds when it is built. On confirm it stores
                // the chosen id in type and shows its label mc.
                RepairTypePopwindow typePopwindow = new RepairTypePopwindow(this, bean, new RepairTypePopwindow.SureListener() {
                    @Override
                    public void sure(int type, String mc) {
                        tvType.setText(mc);
                        RepairFormActivity.this.type = type;
                    }
                });
                typePopwindow.showAtLocationBottom(llContent);
                break;
            case R.id.layout_place:
                // needsLogin returning true stops the map from opening. Request code 2 is matched
                // in onActivityResult.
                if (UserLogin.needsLogin(this)) return;
                startActivityForResult(new Intent(this, RepairPlaceMapChoiceActivity.class), 2);
                break;
            case R.id.layout_time:
                TimePopwindow popwindow = new TimePopwindow(this);
                popwindow.setLisener(this);
                popwindow.showAtLocationBottom(tvTime);
                break;
            case R.id.order_add_label:
                // Request code 1 is matched in onActivityResult. The limit of 3 is set on the
                // shared ImagePicker instance.
                ImagePicker.getInstance().start(this, 1);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.layout_region:
                // Second argument 1 asks for the region list, with 0 as the third.
                RepairRegionPopwindow regionPopwindow = new RepairRegionPopwindow(this, 1, 0);
                regionPopwindow.setListener(new RepairRegionPopwindow.TranDataListener() {
                    @Override
                    public void userInfo(DictionaryBean.DataBean.MaintainceBean bean) {
                        maintaince_area = bean.getValue();
                        tvRegion.setText(bean.getShow());
                    }
                });
                regionPopwindow.showAtLocationBottom();
                break;
            case R.id.layout_buildings:
                // Second argument 2 asks for the buildings list. The third passes the region value
                // picked earlier, or 0 if none has been picked.
                RepairRegionPopwindow buildingsPopwindow = new RepairRegionPopwindow(this, 2, maintaince_area);
                buildingsPopwindow.setchListener(new RepairRegionPopwindow.TranDatachListener() {
                    @Override
                    public void userInfo(DictionaryBean.DataBean.MaintainceBean.childBean bean) {
                        maintaince_place = bean.getValue();
                        tvBuildings.setText(bean.getShow());
                    }
                });
                buildingsPopwindow.showAtLocationBottom();
                break;
            case R.id.bt_submit:
                // Only the upload starts here. The form is sent in upSucess once the upload result
                // comes back.
                presenter.upImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void time(String year, String month, String day, String hour, String minute) {
        // The parts are joined as passed, with no padding or checks. Month "3", day "7", hour "9"
        // and minute "05" give "-3-7 9:05" after the year.
        smTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        tvTime.setText(smTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选取图片
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The picker's full selection replaces the old list instead of adding to it. It is
            // reversed first: [a, b, c] becomes [c, b, a]. Three items hide the add label, and
            // fewer keep it visible.
            ArrayList<String> images_call = data.getStringArrayListExtra("selectItems");
            images.clear();
            Collections.reverse(images_call);
            images.addAll(images_call);
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            // The adapter is cleared and refilled from images, so it shows exactly the new
            // selection.
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            address = bundle.getString("address");
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            if (!TextUtils.isEmpty(address)) {
                tvPlace.setText(address);
            }
        }
    }

    @Override
    public void updata(List<String> list) {
        // images keeps the photos still shown. The label shows again after the list drops below
        // 3. Hiding happens in onActivityResult.
        images.clear();
        images.addAll(list);
        if (list.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        // Only shows a toast; closing the screen happens in successSubmit.
        ToastUtils.showToast("报修提交成功！");
    }

    @Override
    public int getType() {
        // The getters hand current state to the presenter. Popup and map values stay at their
        // defaults (0 or null) until chosen, while edit-text values are read live at call time.
        return type;
    }

    @Override
    public String getDescription() {
        return etDescription.getText().toString();
    }

    @Override
    public String getPlace() {
        return address;
    }

    @Override
    public String getTime() {
        return smTime;
    }

    @Override
    public String getCell() {
        return etCell.getText().toString();
    }

    @Override
    public String getName() {
        return etPerson.getText().toString();
    }

    @Override
    public String getHouseNumber() {
        return houseNumber;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public int getMaintaince_area() {
        return maintaince_area;
    }

    @Override
    public int getMaintaince_place() {
        return maintaince_place;
    }

    @Override
    public String getXx_place() {
        // Read from the edit text at call time; the xx_place field plays no part in it.
        return etXxPlace.getText().toString();
    }

    @Override
    public List<String> getImages() {
        // Returns the live list itself, so the presenter sees later picker results and deletions.
        return images;
    }

    @Override
    public void upSucess(List<String> imageString) {
        // Second step of submitting: the image strings from the upload are sent along with the
        // form.
        presenter.submit(imageString);
    }

    @Override
    public void successCategoryTree(RepairFormCategoryTreeBean bean) {
        this.bean = bean;
    }

    @Override
    public void successSubmit(RepairFormBean bean) {
        // The returned bean is not used; closing the activity is the only reaction.
        finish();
    }

    @Override
    public void failure(String message) {
        // Shows the presenter's message for any failed request.
        ToastUtils.showToast(message);
    }
}
