/*
 * Lists access areas in a two-column grid, using location fixes delivered by
 * ClockLocationActivity. The first fix sends its latitude and longitude to the presenter, which
 * loads the areas near it; success appends them to the adapter. While the request runs a waiting
 * popup is shown and hideWaiting closes it; the no-network, error, empty and fail cases do nothing
 * on this screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.GridSpacingItemDecoration;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.AccessAreaAdapter;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.presenter.AccessAreaPresenter;
import com.dorvavia.university.view.AccessAreaView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccessAreaActivity extends ClockLocationActivity implements AccessAreaView {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private AccessAreaPresenter presenter = new AccessAreaPresenter(this);
    private AccessAreaAdapter adapter;
    private AMapLocation amapLocation;


    @Override
    public void initView() {
        super.initView();
        adapter = new AccessAreaAdapter(this);
        recycleview.setLayoutManager(new GridLayoutManager(this,2));
        // Spacing of 16 dp is turned into pixels for this screen's density before being handed to
        // the decoration.
        recycleview.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(this, 16), false));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getTime() {
        // The base class reads this value; the activity itself does nothing else with it.
        return 6000;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        // Only the first fix triggers a load, because the field is still null then; later fixes
        // just replace the stored location. The if has no braces, so it guards only the load call.
        if (this.amapLocation==null)
        presenter.loadAccess(amapLocation.getLatitude(),amapLocation.getLongitude());
        this.amapLocation = amapLocation;
    }

    @Override
    public int getId() {
        return R.layout.activity_access_area;
    }

    @Override
    public MapView getMapView() {
        // Each call builds a fresh MapView bound to this activity.
        return new MapView(this);
    }



    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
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


    @Override
    public void success(AccessAreaBean bean) {
        // addData appends, so a second success would add the same areas again below the first.
        adapter.addData(bean.getData());
    }

    @Override
    public void successDetail(AccessAreaDetailBean bean) {

    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }
}
