/*
 * Lists items from NoticationPresenter page by page in a pull-to-refresh RecyclerView, with
 * LoadStausLayout switching between loading, content, empty and error states. loadData shows the
 * loading state and asks for data. Pull-to-refresh resets the page counter to 1 and reloads, and
 * load-more asks again with the counter unchanged. Sucess merges results into the adapter and
 * moves the counter on, and both Sucess and Fail stop the refresh or load-more animation.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.NoticeEpidemicPreventionAdapter;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.presenter.NoticationPresenter;
import com.dorvavia.university.view.NoticationvIEW;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NoticeEpidemicPreventionActivity extends BaseActivity implements NoticationvIEW, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private NoticeEpidemicPreventionAdapter adapter;
    private NoticationPresenter presenter = new NoticationPresenter(this);
    /**
     * Page counter: starts at 1, is reset to 1 by onRefresh and goes up by one after each
     * non-empty result.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_epidemic_prevention;
    }

    @Override
    public void initView() {
        adapter = new NoticeEpidemicPreventionAdapter(this);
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
    public void Sucess(NoticationBean bean) {
        // On page 1 the adapter is emptied first, so a refresh replaces the list instead of adding
        // to it.
        if (page == 1) {
            adapter.cleanData();
        }
        List<NoticationBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty result leaves page unchanged. Example: page 2 returns 10 items, so page becomes
        // 3; page 3 then returns none, so page stays 3.
        if (items.size() != 0) {
            page++;
            adapter.addData(items);
        }
        // The state shown depends on everything in the adapter, not only this batch, so an empty
        // later page still shows content.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    public int getPage() {
        return page;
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
    public void showNoNetWork() {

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
}
