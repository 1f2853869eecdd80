/*
 * Home screen shell: a bottom navigation bar switches between three fragments held by
 * FragmentManageController, while the inherited clock-in location support feeds position fixes to
 * MainLocationPresenter. On load it asks AppUpDatePresenter for update data and
 * DictionaryPresenter for dictionary data. An update whose is_update flag is 1 is shown as a popup
 * three seconds later through a main-thread Handler. The dictionary result is published through a
 * static field in DictionaryUtils, and a popup still pending is cancelled in onDestroy.
 */
package com.dorvavia.university.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.fragment.FragmentManageController;
import com.dorvavia.university.popwindow.UpDateAppPopow;
import com.dorvavia.university.presenter.AppUpDatePresenter;
import com.dorvavia.university.presenter.DictionaryPresenter;
import com.dorvavia.university.presenter.MainLocationPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.view.DictionaryView;
import com.dorvavia.university.view.IAppUpdateView;
import com.dorvavia.university.view.MainLocationView;

public class MainActivity extends ClockLocationActivity implements BottomNavigationView.OnNavigationItemSelectedListener, MainLocationView, IAppUpdateView, DictionaryView {

    @BindView(R.id.container)
    RelativeLayout container;
    private MainLocationPresenter presenter = new MainLocationPresenter(this);
    private AppUpDatePresenter upDatePresenter = new AppUpDatePresenter(this);
    private FragmentManageController fragmentManageController;
    private DictionaryPresenter dpresenter = new DictionaryPresenter(this);

    @BindView(R.id.nav_view)
    BottomNavigationView navView;

    @Override
    public void initView() {
        super.initView();
        setFullScreen();
        // A null tint list keeps the menu icons in their own drawable colours instead of tinting
        // them.
        navView.setItemIconTintList(null);
        fragmentManageController = new FragmentManageController(this, R.id.main_fragment);
        // Fragment 0 is shown before navigation_shop is marked selected, which matches the index
        // that onNavigationItemSelected maps that item to.
        fragmentManageController.getCurrentFragment(0);
        navView.setSelectedItemId(R.id.navigation_shop);
        // Requests the location permission group from PermissionManager with request code 1.
        PermisionUtils.requestPermissions(PermissionManager.locations, this, 1);
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //被带到前台启动时直接结束该页面
            finish();
        }
    }


    @Override
    public void loadData() {
        upDatePresenter.checkUpdate();
        dpresenter.load();
    }

    @Override
    public void setListener() {
        navView.setOnNavigationItemSelectedListener(this);
    }


    /**
     * Writes nothing into outState and skips the superclass call, so no view or fragment state is
     * saved for a later re-creation of the activity.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Maps the three menu items to fragment indices 1, 2 and 0; returning true for every item,
        // including an unlisted one, lets the bar show it as selected.
        switch (item.getItemId()) {
            case R.id.navigation_classify:
                fragmentManageController.getCurrentFragment(1);
                break;
            case R.id.navigation_mine:
                fragmentManageController.getCurrentFragment(2);
                break;
            case R.id.navigation_shop:
                fragmentManageController.getCurrentFragment(0);
                break;
        }
        return true;
    }


    @Override
    public int getTime() {
        // 60 * 1000 = 60000, handed to the location superclass through this override.
        return 60 * 1000;
    }

    @Override
    public int getId() {
        // Returns the same layout resource as getLayoutId.
        return R.layout.activity_main;
    }

    @Override
    public MapView getMapView() {
        // Builds a fresh MapView on every call instead of taking one from the layout.
        return new MapView(this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        Log.e("位置是", aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
        // Only fixes with both coordinates above zero are kept, so a 0,0 result and any position
        // with a negative latitude or longitude are logged but neither stored in locLatLng nor
        // sent to the presenter.
        if (aMapLocation.getLongitude() > 0 && aMapLocation.getLatitude() > 0) {
            locLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            presenter.startLocation(locLatLng);
        }
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void Sucess(MainLocationBean bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }


    /**
     * Holds the latest update data for the delayed popup; it is read when the message is handled,
     * not when it is posted, so a newer Sucess within the three seconds replaces the data that
     * gets shown.
     */
    private UpDateAppBean.DataBean update;
    /**
     * app版本更新
     */
    @Override
    public void Sucess(UpDateAppBean.DataBean update) {
        if (update.getIs_update()==1){
            this.update=update;
            // Message 1 fires after 3000 ms, and only an is_update value of exactly 1 schedules
            // it.
            handler.sendEmptyMessageDelayed(1,3000);
        }

    }
    /**
     * Bound to the main Looper so the popup is built on the UI thread; it ignores msg.what and
     * shows the stored update for any message.
     */
    private Handler  handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
           new UpDateAppPopow(MainActivity.this,update).showAtLoataionCenter();
        }
    };

    @Override
    protected void onDestroy() {
        // A popup still pending would be shown on the destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void success(DictionaryBean dictionaryBean) {
        // Stored in a static field, so the data outlives this activity and can be read by any code
        // that uses DictionaryUtils.
        DictionaryUtils.dictionaryBean=dictionaryBean;
    }

    @Override
    public void failure(String msg) {
        // A failure is both logged and shown to the user as a toast.
        Log.e("错误信息",msg);
        ToastUtils.showToast(msg);
    }
}
