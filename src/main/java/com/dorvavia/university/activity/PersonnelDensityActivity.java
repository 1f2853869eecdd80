/*
 * Lists places near the user together with how many people are in them, one page at a time.
 * ClockLocationActivity supplies location updates. The first fix is kept in amapLocation and
 * triggers load, which sends its latitude, longitude and page to the presenter. Sucess appends the
 * returned items, clearing the list first for page 1, and advances page only when items came back.
 * Pull-to-refresh resets page to 1, and load-more asks for the current page; both do nothing until
 * a fix exists.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PersonnelDensityAdapter;
import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.presenter.MiDuPrsenter;
import com.dorvavia.university.view.PeopleMiDuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 人数密度: the places near the user's first location fix with the people in them now, paged.
 */
public class PersonnelDensityActivity extends ClockLocationActivity implements PeopleMiDuView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private MiDuPrsenter presenter = new MiDuPrsenter(this);
    /**
     * Created in initView, so Sucess must not run before initView.
     */
    private PersonnelDensityAdapter adapter;
    /**
     * Null until the first location update. Later fixes are ignored, so the list stays tied to the
     * first position.
     */
    private AMapLocation amapLocation;
    /**
     * The next page to request; it starts at 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        // Runs ClockLocationActivity's setup before the list is wired to its adapter.
        super.initView();
        adapter = new PersonnelDensityAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Only shows the loading state; the request itself waits for the first location fix.
        showLoading();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getId() {
        return R.layout.activity_personnel_density;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public MapView getMapView() {
        return new MapView(this);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        // Only the first fix is stored and triggers a load; every later fix passes through to the
        // superclass alone.
        if (this.amapLocation == null) {
            this.amapLocation = amapLocation;
            load();
        }
    }

    private void load() {
        presenter.load(String.valueOf(amapLocation.getLatitude()), String.valueOf(amapLocation.getLongitude()), page);
    }

    @Override
    public void Sucess(PeopleMiDuBean bean) {
        List<PeopleMiDuBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // Example: page 1 returns 10 items, so the adapter is cleared, filled with them, and page
        // becomes 2. A later load-more that returns nothing leaves page at 2, so the next attempt
        // asks for page 2 again.
        if (page == 1) {
            adapter.cleanData();
        }
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // Decides by the adapter's total, so an empty later page still leaves the items already
        // loaded on screen.
        if (adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Stops whichever refresh or load-more animation is running; Fail does the same.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // Shows the error state even when earlier pages are already on screen.
        showError();
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Before the first fix there are no coordinates to send, so the request is skipped.
        if (amapLocation != null) {
            load();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (amapLocation != null) {
            // Setting page back to 1 makes Sucess clear the old list before adding the new first
            // page.
            page = 1;
            load();
        }
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }
}
