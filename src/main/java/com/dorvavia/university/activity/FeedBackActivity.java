/*
 * Shows a paged list of feedback entries with pull-to-refresh and load-more. Every load goes
 * through the presenter, and its reply comes back to success or failure. success adds the rows and
 * moves page forward only when the reply had items. It then switches the status layout between
 * content and empty, and stops the refresh animation. onRefresh sets page back to 1, which makes
 * the next success clear the old rows first.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.FeedBackAdapter;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.presenter.FeedBackPresenter;
import com.dorvavia.university.view.FeedBackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FeedBackActivity extends BaseActivity implements FeedBackView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private FeedBackAdapter adapter;
    private FeedBackPresenter presenter= new FeedBackPresenter(this);
    /**
     * Number of the next page to request, starting at 1; it only advances after a non-empty reply,
     * so an empty reply makes the next load-more ask for the same page again.
     */
    private int page =1;

    @Override
    public void initView() {
        adapter = new FeedBackAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        presenter.loadList(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void success(FeedBackBean feedBackBean) {
        List<FeedBackBean.DataBean.ItemsBean> itemsBeanList = feedBackBean.getData().getItems();
        // page is 1 only on the first load or after onRefresh, so old rows are dropped before the
        // new ones are added.
        if (page == 1) {
            adapter.cleanData();
        }
        // Example: page 1 returns 10 items, so they are added and page becomes 2; page 2 then
        // returns none, so page stays 2.
        if (itemsBeanList.size() != 0) {
            adapter.addData(itemsBeanList);
            page++;
        }
        // Content versus empty depends on all rows held by the adapter, not on this reply, so an
        // empty later page still shows the earlier rows.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void failure(String error) {
                 SmartUtils.finishRereshOrLoading(smartrefresh);
                 showError();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
          presenter.loadList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
           // Resetting first makes success treat the reply as page 1 and clear the list.
           page=1;
           presenter.loadList(page);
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
}
