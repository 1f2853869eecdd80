/*
 * Shows the user's health code and an uploaded picture. loadData asks the presenter to load, and
 * Sucess fills the views from the returned data. Tapping bt_upload opens the image picker for one
 * picture. onActivityResult passes the first chosen file to presenter.upImage, and upSucess
 * reloads so the new picture appears. Errors from either call arrive in Fail as a toast, and
 * showWaiting and hideWaiting show and hide a waiting pop-up.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.presenter.HealthCodePresenter;
import com.dorvavia.university.view.HealthCodeView;
import com.lcw.library.imagepicker.utils.ImagePicker;

import java.io.File;
import java.util.ArrayList;

/**
 * 健康码: the user's code in its colour (1 green, 2 yellow, 3 red), and the picture the user
 * uploads from the gallery.
 */
public class HealthCodeActivity extends BaseActivity implements HealthCodeView {
    /**
     * Looked up by the status after it is clamped to 0..3. Index 0 serves any status of 0 or
     * below, and the entry at 3 serves any status above 3.
     */
    private static final String[] CODE_COLORS = {"#CCCCCC", "#07BA7D", "#FFB800", "#FA5530"};

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_stu_id)
    TextView tvStuId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.bt_upload)
    Button btUpload;
    private HealthCodePresenter presenter = new HealthCodePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_code;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.bt_upload)
    public void onClick() {
        // Request code 1 here must match the check in onActivityResult.
        ImagePicker.getInstance().setMaxCount(1).start(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent leaves the screen unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_ITEMS);
            if (list != null && !list.isEmpty()) {
                // Only the first path is uploaded; the picker was limited to one picture.
                presenter.upImage(new File(list.get(0)));
            }
        }
    }

    @Override
    public void Sucess(HealthCodeBean bean) {
        HealthCodeBean.DataBean data = bean.getData();
        // Clamping keeps the index inside the array. A status of 5 becomes 3 and a status of -1
        // becomes 0 before the colour string is parsed.
        ivCode.setBackgroundColor(Color.parseColor(CODE_COLORS[Math.max(0, Math.min(3, data.getStatus()))]));
        tvStatus.setText(data.getStatus_text());
        tvName.setText(data.getName());
        tvStuId.setText(data.getStu_id());
        tvTime.setText("更新时间：" + data.getUpdated_at());
        // When there is no image URL, ivImage keeps whatever visibility it already had.
        if (!TextUtils.isEmpty(data.getImage())) {
            ivImage.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, data.getImage(), ivImage, R.mipmap.kangyang_placeholder_img_re);
        }
    }

    @Override
    public void upSucess(HealthCodeUpImageBean bean) {
        ToastUtils.showToast("上传成功");
        // Loads the data again so that Sucess can show the picture that was just uploaded.
        presenter.load();
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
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
