/*
 * Pages repair orders from PartsRepairPresenter into RepairOrderAdapter, with pull-to-refresh and
 * load-more. page holds the next page to ask for. It starts at 1, rises after each non-empty page,
 * and returns to 1 on refresh, and successOrderList clears the adapter whenever page is 1. The
 * presenter's failure path goes through hideWaiting, which ends the pending refresh or load and
 * shows the error view. Image picker results with request code 5 are reversed and passed to the
 * adapter.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairOrderAdapter;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.presenter.PartsRepairPresenter;
import com.dorvavia.university.view.PartsRepairView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 报修订单列表
 */
public class RepairOderListActivity extends BaseActivity implements PartsRepairView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    /**
     * Next page to fetch. It only advances when a page returns items.
     */
    private int page = 1;
    private PartsRepairPresenter presenter = new PartsRepairPresenter(this);
    private RepairOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_oder_list;
    }

    @Override
    public void initView() {
        adapter = new RepairOrderAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The first load goes through showLoading, which both shows the loading view and sends the
        // first request.
        showLoading();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
        // -1: every status, on the first load as on refresh and load-more.
        presenter.orderList(page, -1);
    }

    @Override
    public void hideWaiting() {
        // The presenter's failure path: ends the refresh or load-more that asked and shows the error.
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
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
    public void successOrder(RepairHomeOrderBean bean) {

    }

    @Override
    public void successList(TaskAnnouncementListBean bean) {

    }

    @Override
    public void successPublic(TaskAnnouncementPublicBean bean) {

    }

    @Override
    public void successOrderList(RepairOrderBean bean) {
        // Page 1 replaces the list. For example, a refresh sets page to 1, the adapter is cleared,
        // 10 items are added and page becomes 2.
        if (page == 1) {
            adapter.cleanData();
        }
        List<RepairOrderBean.DataBean.ItemsBean> list = bean.getData().getItems();
        // An empty or null page leaves page unchanged, so the next load-more asks for the same
        // page again.
        if (list != null && list.size() != 0) {
            page++;
            adapter.addData(list);
        }
        // Empty is judged on everything the adapter holds, not just this page, so an empty later
        // page keeps the earlier rows on screen.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Ends whichever of refresh or load-more started this request.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.orderList(page, -1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        presenter.orderList(page, -1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK picker results with request code 5 are used. An empty selection leaves
        // the adapter as it was.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images_call = data.getStringArrayListExtra("selectItems");
            if (images_call.size() > 0) {
                // Reversed into a fresh list, so [a, b] is handed to the adapter as [b, a].
                Collections.reverse(images_call);
                List<String> images = new ArrayList<>();
                images.addAll(images_call);
                adapter.setImages(images);
            }
        }
    }
}
