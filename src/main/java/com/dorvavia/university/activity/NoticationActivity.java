/*
 * Paged notification list: the presenter fetches a page, Sucess appends its items to
 * NoticationAdapter and advances the page counter, and the SmartRefreshLayout gestures either
 * restart at page 1 or request the next page. LoadStausLayout switches among loading, content,
 * empty and error states around each request.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.NoticationAdapter;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.presenter.NoticationPresenter;
import com.dorvavia.university.view.NoticationvIEW;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NoticationActivity extends BaseActivity implements NoticationvIEW, OnRefreshLoadMoreListener {
    private NoticationAdapter adapter;
    private NoticationPresenter noticationPresenter = new NoticationPresenter(this);
    /**
     * Next page to request, exposed by getPage: it starts at 1, rises by one after each non-empty
     * result and returns to 1 on refresh, so after two non-empty pages it is 3.
     */
    private int page = 1;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notication;
    }

    @Override
    public void initView() {
        adapter = new NoticationAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        showLoading();
        noticationPresenter.indexnotication();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void Sucess(NoticationBean noticationBean) {
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1) {
            adapter.cleanData();
        }
        List<NoticationBean.DataBean.ItemsBean> items = noticationBean.getData().getItems();
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The state follows the whole adapter list, not this page alone, so an empty later page
        // still shows the content.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Ends whichever refresh or load-more animation is running; Fail calls it too.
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
        noticationPresenter.indexnotication();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes Sucess clear the old list when the result arrives.
        page = 1;
        noticationPresenter.indexnotication();
    }
}
