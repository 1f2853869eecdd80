/*
 * Shows a paged list of canteen catering entries near the device's position in a two-column
 * staggered grid. The location callback inherited from ClockLocationActivity stores the
 * coordinates, requests the current page and then stops location updates. Pull-to-refresh resets
 * the page to 1 and reloads, while load-more requests the current page again with the same
 * coordinates. Sucess clears the adapter on page 1, appends non-empty results, advances the page
 * and switches the status layout between content and empty. Fail shows the error state. Every
 * request shares the page, latitude and longitude fields.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.StaggeredDividerItemDecoration;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CanteenCateringListAdapter;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.presenter.CanteenCateringListPresenter;
import com.dorvavia.university.view.CanteenCateringListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CanteenCateringListActivity extends ClockLocationActivity implements CanteenCateringListView, OnRefreshLoadMoreListener {


    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private CanteenCateringListPresenter presenter = new CanteenCateringListPresenter(this);
    private CanteenCateringListAdapter adapter;
    private StaggeredGridLayoutManager customStaggeredGridLayoutManager;
    private AMapLocation amapLocation;
    /**
     * These stay 0.0 until the first location callback, so a refresh or load-more before then
     * requests with those values.
     */
    private double latitude;
    private double longitude;
    /**
     * The next page to request, starting at 1. It advances only when a response brings items, so
     * an empty page is asked for again on the next load-more. For example, page 1 returning 10
     * items moves it to 2.
     */
    private int page = 1;


    @Override
    public int getId() {
        return R.layout.activity_canteen_catering_list;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CanteenCateringListAdapter(this);
        customStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(customStaggeredGridLayoutManager);
        // The 2 here matches the layout manager's span count.
        recycleview.addItemDecoration(new StaggeredDividerItemDecoration(2, 16));
        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setAdapter(adapter);
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public void loadData() {
        // Only the loading state is shown here; the first request waits for a location fix in
        // onLocationChanged.
        showLoading();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public MapView getMapView() {
        return new MapView(this);
    }

    @Override
    public void Sucess(CanTingListBean bean) {
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1)
            adapter.cleanDataNoNotify();
        List<CanTingListBean.DataBean.ItemsBean> list = bean.getData().getItems();
        // A null or empty item list leaves both the page and the adapter unchanged.
        if (list != null && list.size() != 0) {
            page++;
            adapter.setData(list);
        }
        // The empty state depends on everything the adapter holds, not on this response. A
        // load-more that returns nothing keeps showing the rows already loaded.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Ends the refresh or load-more indicator; Fail ends it too.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String error) {
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only while the amapLocation field is null are the coordinates taken and a request sent.
        if (amapLocation == null) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            presenter.load(latitude, longitude, page);
        }
        // Location updates stop after the first callback, so the coordinates stay fixed for all
        // later pages.
        stopLocation();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.load(latitude, longitude, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes Sucess clear the adapter instead of appending.
        page = 1;
        presenter.load(latitude, longitude, page);
    }
}
