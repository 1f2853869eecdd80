/*
 * Shows a paged list of services. loadData shows the loading state and asks the presenter for a
 * page, which the presenter reads back through getPage. Pull to refresh resets page to 1, and load
 * more asks for the current page. Sucess clears the rows when page 1 arrives, appends the items
 * and advances page only when some came back. It then shows either the content or the empty state
 * and stops the refresh or load-more spinner.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.SchoolServiceAdapter;
import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.presenter.SchoolServicePresenter;
import com.dorvavia.university.view.SchoolServiceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 校园服务: the paged service directory; page is the next page to ask for, from 1.
 */
public class SchoolServiceActivity extends BaseActivity implements SchoolServiceView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    private SchoolServicePresenter presenter = new SchoolServicePresenter(this);
    private SchoolServiceAdapter adapter;
    /**
     * Advanced only by Sucess and reset only by onRefresh. The presenter reads it through getPage.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_service;
    }

    @Override
    public void initView() {
        adapter = new SchoolServiceAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.load();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void Sucess(SchoolServiceBean schoolServiceBean) {
        List<SchoolServiceBean.DataBean.ItemsBean> items = schoolServiceBean.getData().getItems();
        // Old rows are dropped only when page 1 arrives, so a refresh keeps them on screen until
        // its answer comes.
        if (page == 1) {
            adapter.cleanData();
        }
        // Example: a first page of 10 rows leaves page at 2. An empty page 2 keeps it at 2, so the
        // next load more asks for page 2 again.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The state follows the total row count, not this page's count, so an empty later page
        // still shows the list.
        if (adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String message) {
        // page is left unchanged, so the next request asks for the same page. The error state is
        // shown however many rows are already loaded.
        showError();
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.load();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.load();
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
