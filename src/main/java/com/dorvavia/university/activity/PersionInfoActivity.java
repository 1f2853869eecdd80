/*
 * Shows the user's profile and lets the user change the avatar. loadData asks PersionPresenter to
 * load, and Sucess fills in the avatar, name, student id and phone. Tapping the avatar opens the
 * picker for one picture. onActivityResult stores the chosen paths in urls and starts
 * avatarPresenter.upImage, which reads them through getUrls. upSuccess passes the last returned
 * string to submitAvatar, and success reloads the profile so the new avatar shows.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.presenter.PersonAvatarPresenter;
import com.dorvavia.university.view.PersionView;
import com.dorvavia.university.view.PersonAvatarView;
import com.lcw.library.imagepicker.utils.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's profile. Tapping the avatar picks a picture, which is compressed, uploaded and
 * submitted as the new avatar.
 */
public class PersionInfoActivity extends BaseActivity implements PersionView, PersonAvatarView {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_stu_id)
    TextView tvStuId;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private PersionPresenter presenter = new PersionPresenter(this);
    private PersonAvatarPresenter avatarPresenter = new PersonAvatarPresenter(this);
    /**
     * Shared with avatarPresenter through getUrls, and replaced as a whole by each picker result.
     */
    private List<String> urls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion_info;
    }

    @Override
    public void initView() {
        setFullScreen();
    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick(R.id.iv_avatar)
    public void onClick(View v) {
        // Both calls use the same ImagePicker instance, so the limit of one is set before start.
        ImagePicker.getInstance().setMaxCount(1);
        ImagePicker.getInstance().start(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Reads the picker's extra by its literal key; the returned list replaces the previous
            // selection.
            urls = data.getStringArrayListExtra("selectItems");
            // Only runs for request code 1, the code passed to start.
            avatarPresenter.upImage();
        }
    }

    @Override
    public void Sucess(PersionBean bean) {
        PersionBean.DataBean dataBean = bean.getData();
        // Loads the avatar URL as a circle, showing the mipmap as a placeholder.
        GlideUtils.loadCircleImage(this, dataBean.getAvatar(), ivAvatar, R.mipmap.img_kangyang_mine_avatar);
        tvName.setText(dataBean.getName());
        tvStuId.setText(dataBean.getStu_id());
        tvPhone.setText(dataBean.getMobile());
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void SuccessTips(RepairTipsBean bean) {

    }

    @Override
    public void upSuccess(List<String> strings) {
        // Takes the last entry, so the list must not be empty. With a single picture picked, that
        // entry is its only one.
        avatarPresenter.submitAvatar(strings.get(strings.size() - 1));
    }

    @Override
    public List<String> getUrls() {
        return urls;
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtils.showToast("头像修改成功");
        // Fetches the profile again so the avatar view shows the picture that was just submitted.
        presenter.load();
    }

    @Override
    public void failure(String msg) {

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
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }
}
