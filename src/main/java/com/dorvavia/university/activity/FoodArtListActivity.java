/*
 * Paged list of articles for one hall, whose id arrives in the launch extras, with pull-to-refresh
 * and load-more. Each load asks the presenter for the current page and hall id. SucessArtList
 * clears on page 1, appends non-empty pages and advances page. It then switches the status layout
 * between content and empty, and stops the refresh animation. Fail stops the animation and shows
 * the error state; the other two success callbacks do nothing here.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.FoodArtListAdapter;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.presenter.FoodCheackCodePresenter;
import com.dorvavia.university.view.FoodCheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FoodArtListActivity extends BaseActivity implements FoodCheckView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private String id;
    private FoodCheackCodePresenter presenter = new FoodCheackCodePresenter(this);
    private FoodArtListAdapter adapter;
    /**
     * Next page to request; it only advances after a non-empty reply, and onRefresh resets it to
     * 1.
     */
    private int page = 1;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public void initView() {

        // The hall id read here is sent with every list request.
        id = extras.getString("hall_id");
        Log.e("hall_id", id);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FoodArtListAdapter(this);
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        presenter.loadListArt(page, id);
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
        return R.layout.activity_food_art_list;
    }

    @Override
    public void Fail(String error) {
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    public void Sucess(FoodCheckCodeBean bean) {

    }

    @Override
    public void SucessArtList(FoodArtListBean bean) {
        // page is 1 on the first load or after a refresh, so old rows are dropped before the reply
        // is read.
        if (page == 1) {
            adapter.cleanData();
        }
        List<FoodArtListBean.DataBean.ItemsBean> itemsBeanList = bean.getData().getItems();
        // A null or empty item list leaves page unchanged, so the next load-more repeats the same
        // page.
        if (itemsBeanList != null && itemsBeanList.size() != 0) {
            page++;
            adapter.addData(itemsBeanList);
        }
        // The choice depends on all rows held by the adapter, so an empty later page keeps earlier
        // rows visible.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Stops whichever refresh or load-more animation is running, as Fail does.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void SucessArt(FoodArticleBean articleBean) {

    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
        // Besides showing the spinner, this requests the current page, so each showLoading call
        // starts another load.
        presenter.loadListArt(page, id);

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
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.loadListArt(page, id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        page = 1;
        presenter.loadListArt(page, id);
    }
}
