/*
 * Shows a pageable list of restaurant evaluations with pull-to-refresh, load-more and a swipe
 * delete menu on each row. The activity is the view for its presenter. loadData and the refresh
 * callbacks ask the presenter for a page, and the presenter answers through Sucess or Fail. Those
 * methods fill the adapter and switch the loading layout between load, content, empty and error
 * states. The page field is the shared cursor: refresh resets it to 1, load-more advances it and a
 * failure rolls it back.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RestaurantEvaluationAdapter;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.presenter.RestaurantEvaluationPresenter;
import com.dorvavia.university.view.RestaurantEvaluationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class RestaurantEvaluationActivity extends BaseActivity implements RestaurantEvaluationView, OnRefreshLoadMoreListener, SwipeMenuCreator, OnItemMenuClickListener {


    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private RestaurantEvaluationPresenter presenter = new RestaurantEvaluationPresenter(this);
    private RestaurantEvaluationAdapter adapter;
    /**
     * One-based page number of the latest request: page 1 replaces the list and higher pages
     * append to it.
     */
    private int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_restaurant_evaluation;
    }

    @Override
    public void initView() {
        adapter = new RestaurantEvaluationAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setSwipeMenuCreator(this);
        recycleview.setOnItemMenuClickListener(this);
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        // Only this first load shows the loading state, because refresh and load-more call the
        // presenter without showLoading.
        showLoading();
        presenter.load(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void Sucess(RestaurantEvaluationBean bean) {
        // A first-page result replaces the list, so after a refresh the old rows are dropped
        // before the new ones are added.
        if (page == 1) {
            adapter.cleanData();
        }
        List<RestaurantEvaluationBean.DataBean.ItemsBean> items = bean.getData().getItems();
        if (items != null && items.size() != 0) {
            adapter.addData(items);
        }

        // Judged on the adapter's whole list, not on this page. An empty page 3 after two full
        // pages still shows content.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            lvLoading.showEmpty();
        }

        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // Stops the spinner before switching to the error view. A failed load-more gives its page
        // back, so the next load-more asks for it again.
        SmartUtils.finishRereshOrLoading(smartrefresh);
        // This bound keeps a failed refresh at page 1.
        if (page > 1) {
            page--;
        }
        showError();
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so the presenter gets the next page, and Fail undoes it on
        // error.
        page++;
        presenter.load(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.load(page);
    }


    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        // Every row gets one red delete item on the right side, full row height and 70dp wide.
        deleteItem.setBackgroundColor(Color.parseColor("#FE4540")).setText("删除").setTextColor(Color.parseColor("#ffffff"))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(DensityUtils.dp2px(this, 70));
        rightMenu.addMenuItem(deleteItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // Tapping the menu item only closes the menu.
        menuBridge.closeMenu();
    }
}
