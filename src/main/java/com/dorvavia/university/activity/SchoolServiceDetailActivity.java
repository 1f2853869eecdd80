/*
 * Asks the presenter for one service by the id extra. Sucess fills the title bar and fields from
 * the returned data, showing a placeholder while GlideUtils loads the thumbnail. The contact
 * number is kept in phone so that a tap on it can dial. The loading and empty state hooks do
 * nothing, and a failure only shows its message.
 */
package com.dorvavia.university.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.presenter.SchoolServiceDetailPresenter;
import com.dorvavia.university.view.SchoolServiceDetailView;

/**
 * One campus service (extra "id"): picture, place, hours, description; the number dials.
 */
public class SchoolServiceDetailActivity extends BaseActivity implements SchoolServiceDetailView {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.iv_thumb)
    ImageView ivThumb;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private SchoolServiceDetailPresenter presenter = new SchoolServiceDetailPresenter(this);
    /**
     * Shared between Sucess, which sets it, and the tap handler, which dials it.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_service_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // The id travels in the extras bundle as a string and goes straight to the presenter.
        presenter.load(extras.getString("id"));
    }

    @Override
    public void setListener() {
    }

    @OnClick(R.id.tv_phone)
    public void onViewClicked() {
        MobileUtils.call(phone, this);
    }

    @Override
    public void Sucess(SchoolServiceDetailBean schoolServiceDetailBean) {
        SchoolServiceDetailBean.DataBean data = schoolServiceDetailBean.getData();
        phone = data.getContact_number();
        // The service name appears both in the top bar and in tvName.
        topview.setText(data.getName());
        GlideUtils.loadImage(this, data.getThumb(), ivThumb, R.mipmap.kangyang_placeholder_img_re);
        tvName.setText(data.getName());
        tvPhone.setText(phone);
        tvAddress.setText(data.getAddress());
        tvTime.setText(data.getWork_time());
        // Every text field is overwritten on each success, so a repeated load fully replaces the
        // previous values.
        tvContent.setText(data.getContent());
    }

    @Override
    public void Fail(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNoNetWork() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showEmpty() {
    }
}
