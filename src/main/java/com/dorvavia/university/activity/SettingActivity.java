/*
 * Shows the settings screen: the current cache size, the account phone number, and rows that open
 * dialogs or other screens. Cache size is read once in initView. The phone number is requested
 * through PersionPresenter in loadData and arrives in the PersionView callback Sucess, which fills
 * tvPhone. Clicks on five rows reach onClick through the binding class. The activity registers
 * with EventBus in initView and unregisters in onDestroy; while registered, a "changlephone"
 * message makes it request the phone number again.
 */
package com.dorvavia.university.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.DataCleanManagerUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.popwindow.BackLoginPopWindow;
import com.dorvavia.university.popwindow.CleanCachePopwindow;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PersionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @描述 设置界面
 */
public class SettingActivity extends BaseActivity implements PersionView {
    /**
     * The binding class fills these from the layout; llCleancache also serves as the anchor for
     * the waiting popup in showLoading.
     */
    @BindView(R.id.ll_cleancache)
    LinearLayout llCleancache;
    @BindView(R.id.back_login)
    RoundRadiusView backLogin;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Created with this activity as its view, so the presenter's results come back through Sucess
     * and Fail.
     */
    private PersionPresenter presenter = new PersionPresenter(this);

    @Override
    public void initView() {
        try {
            // Read only once, here; if this throws, the stack trace is printed and the label keeps
            // whatever text the layout gave it.
            String totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(this);
            tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paired with unregister in onDestroy so the bus stops delivering to this activity after
        // it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void loadData() {
        // Also called again from Event, so the phone label can be refreshed while the screen stays
        // open.
        presenter.load();
    }

    @OnClick({R.id.ll_cleancache, R.id.back_login, R.id.ll_update_pwd, R.id.ll_abourt, R.id.ll_update_phone})
    public void onClick(View view) {
        // The ids match the @OnClick list; any other id falls through and nothing happens.
        switch (view.getId()) {
            case R.id.ll_cleancache:////清除缓存
                // The dialog is handed the same tvCacheSize label that initView filled.
                CleanCachePopwindow cachePopwindow = new CleanCachePopwindow(this, tvCacheSize);
                cachePopwindow.showAtLoataionCenter();
                break;
            case R.id.back_login://退出登录
                BackLoginPopWindow popWindow = new BackLoginPopWindow(this);
                popWindow.showAtLoataionCenter();
                break;
            case R.id.ll_update_pwd:
                // ChangePasswordActivity opens only when UserLogin.needsLogin returns false.
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_abourt:
                // ARouter resolves the screen by this path string, so the target must be
                // registered under exactly this path.
                ARouter.getInstance().build("/university/NoticationDetailActivity").navigation();
                break;
            case R.id.ll_update_phone:
                // Same login gate as the password row: when needsLogin is true, the click ends
                // here.
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(CurrentPhoneActivity.class);
                break;
        }
    }

    /**
     * @描述 加载数据成功
     */
    @Override
    public void Sucess(PersionBean persionBean) {
        // Reads the mobile number from the data object, so getData() must not be null for this
        // callback to succeed.
        String phoneNumber = persionBean.getData().getMobile();
        tvPhone.setText(phoneNumber);
    }

    /**
     * @描述 加载数据失败
     */
    @Override
    public void Fail(String msg) {

    }

    @Override
    public void SuccessTips(RepairTipsBean repairTipsBean) {

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @Override
    public void showLoading() {
        // The waiting popup is anchored on the clear-cache row.
        WaitingPopUtils.showWaitView(this, llCleancache);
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

    @Subscribe
    public void Event(MessageEvent messageEvent) {
        // TextUtils.equals accepts a null message without throwing, so unrelated or empty events
        // are ignored and only "changlephone" triggers a reload.
        if (TextUtils.equals(messageEvent.getMessage(), "changlephone")) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, undoing the register call from initView.
        EventBus.getDefault().unregister(this);
    }
}
