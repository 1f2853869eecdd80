/*
 * "Mine" tab: shows the user's avatar, student id and name, badge counts for four repair-order
 * states, and links to settings, profile, collections, evaluations and feedback, all behind a
 * login check. loadData asks the presenter for the profile and the repair counts, and onResume
 * calls it again. Results come back through the PersionView callbacks Sucess and SuccessTips. The
 * failure and loading callbacks do nothing. The fragment listens on the default EventBus from
 * initView until onDestroyView, and a "logout" message resets the profile views to their
 * signed-out state.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.dorvavia.university.activity.PersionInfoActivity;
import com.dorvavia.university.activity.RepairOrderActivity;
import com.dorvavia.university.activity.RestaurantEvaluationActivity;
import com.dorvavia.university.activity.SettingActivity;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PersionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment implements PersionView {

    /**
     * Set to true when profile data arrives and back to false on logout.
     */
    private boolean isLogin = false;
    /**
     * Created with this fragment as its PersionView, so results arrive in Sucess and SuccessTips.
     */
    private PersionPresenter presenter = new PersionPresenter(this);

    @BindView(R.id.label_ybx)
    LabelView labelYbx;
    @BindView(R.id.tv_ybx_tips)
    TextView tvYbxTips;
    @BindView(R.id.label_yjd)
    LabelView labelYjd;
    @BindView(R.id.tv_yjd_tips)
    TextView tvYjdTips;
    @BindView(R.id.label_ypj)
    LabelView labelYpj;
    @BindView(R.id.tv_ypj_tips)
    TextView tvYpjTips;
    @BindView(R.id.label_ywc)
    LabelView labelYwc;
    @BindView(R.id.tv_ywc_tips)
    TextView tvYwcTips;
    Unbinder unbinder;
    @BindView(R.id.mine_avatar)
    ImageView mineAvatar;
    @BindView(R.id.mine_username)
    TextView mineUsername;
    @BindView(R.id.mine_id)
    TextView mineId;
    @BindView(R.id.mine_setting)
    ImageView mineSetting;


    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registration is paired with the unregister in onDestroyView. EventBus rejects registering
     * the same subscriber twice, so a recreated view would fail without that unregister.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Registered in initView, which runs once per view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void loadData() {
        presenter.load();
        presenter.loadTips();
    }

    /**
     * Showing or hiding tabs through FragmentManageController does not resume the fragment, so
     * this reload happens when the host activity resumes, not when the tab changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_mine;
    }

    /**
     * A response with null data leaves the previous avatar, id and name on screen.
     */
    @Override
    public void Sucess(PersionBean bean) {
        PersionBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            GlideUtils.loadCircleImage(getActivity(), dataBean.getAvatar(), mineAvatar, R.mipmap.img_kangyang_mine_avatar);
            mineId.setText(dataBean.getStu_id());
            mineUsername.setText(dataBean.getName());
            isLogin = true;
        }
    }

    /**
     * status_1 to status_4 feed the ybx, yjd, ywc and ypj badges, the same order as jumpRepair
     * positions 0 to 3. For example, status_2 = 3 shows "3" on the yjd badge, while status_3 = 0
     * hides the ywc badge even though its text is still set to "0".
     */
    @Override
    public void SuccessTips(RepairTipsBean bean) {
        if (bean.getData().getStatus_1() != 0) {
            tvYbxTips.setVisibility(View.VISIBLE);
        } else {
            tvYbxTips.setVisibility(View.GONE);
        }
        if (bean.getData().getStatus_2() != 0) {
            tvYjdTips.setVisibility(View.VISIBLE);
        } else {
            tvYjdTips.setVisibility(View.GONE);
        }
        if (bean.getData().getStatus_3() != 0) {
            tvYwcTips.setVisibility(View.VISIBLE);
        } else {
            tvYwcTips.setVisibility(View.GONE);
        }
        if (bean.getData().getStatus_4() != 0) {
            tvYpjTips.setVisibility(View.VISIBLE);
        } else {
            tvYpjTips.setVisibility(View.GONE);
        }
        tvYbxTips.setText(bean.getData().getStatus_1() + "");
        tvYjdTips.setText(bean.getData().getStatus_2() + "");
        tvYwcTips.setText(bean.getData().getStatus_3() + "");
        tvYpjTips.setText(bean.getData().getStatus_4() + "");
    }

    @Override
    public void Fail(String s) {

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
    public void setListener() {
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @OnClick(R.id.mine_setting)
    public void onClick() {
        // Settings opens only when needsLogin returns false.
        if (UserLogin.needsLogin(getActivity())) return;
        startActivity(SettingActivity.class);
    }

    /**
     * The login check runs before the switch, so it applies to all nine ids. mine_username falls
     * through to default, so a click on it only runs that check.
     */
    @OnClick({R.id.label_ybx, R.id.label_yjd, R.id.label_ywc, R.id.label_ypj, R.id.mine_avatar, R.id.rl_collection, R.id.rl_evaluation, R.id.rl_feedback, R.id.mine_username})
    public void onClick(View view) {
        if (UserLogin.needsLogin(getActivity())) return;
        switch (view.getId()) {
            case R.id.label_ybx:
                jumpRepair(0);
                break;
            case R.id.label_yjd:
                jumpRepair(1);
                break;
            case R.id.label_ywc:
                jumpRepair(2);
                break;
            case R.id.label_ypj:
                jumpRepair(3);
                break;
            case R.id.mine_avatar:
                startActivity(PersionInfoActivity.class);
                break;
            case R.id.rl_collection:
                startActivity(CollectionActivity.class);
                break;
            case R.id.rl_evaluation:
                startActivity(RestaurantEvaluationActivity.class);
                break;
            case R.id.rl_feedback:
                startActivity(FeedBackActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the position under the key "position". Callers pass 0 to 3 in badge order: ybx, yjd,
     * ywc, ypj.
     */
    private void jumpRepair(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        startActivity(RepairOrderActivity.class, bundle);
    }

    /**
     * With no threadMode, EventBus runs this on the thread that posts the event. Because it
     * updates views, "logout" has to be posted from the main thread.
     */
    @Subscribe
    public void Event(MessageEvent event) {
        // TextUtils.equals returns false when the message is null, so a null message changes
        // nothing.
        if (TextUtils.equals(event.getMessage(), "logout")) {
            mineUsername.setText("请登录");
            mineId.setText("");
            isLogin = false;
            mineAvatar.setImageResource(R.mipmap.img_kangyang_mine_avatar);
        }
    }



}
