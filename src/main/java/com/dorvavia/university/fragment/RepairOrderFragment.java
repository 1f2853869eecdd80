/*
 * Shows a paged list of repair orders for the position passed to newInstance, with
 * pull-to-refresh, load-more and an evaluation popup obtained from the adapter. initView reads
 * position before loadData runs. Every orderList request then sends page and position.
 * successOrderList clears the adapter when page is 1, appends the items, and advances page only
 * when items came back. Of the PartsRepairView callbacks, only successOrderList and the
 * loading-layout methods act here. The popup, once fetched in setImages, is paused and resumed
 * along with the fragment.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairOrderAdapter;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.popwindow.EvalutationPopWindow;
import com.dorvavia.university.presenter.PartsRepairPresenter;
import com.dorvavia.university.view.PartsRepairView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RepairOrderFragment extends LazyFragment implements PartsRepairView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Read once from the arguments in initView and sent with every orderList request, including
     * refresh and load-more.
     */
    private int position;
    private RepairOrderAdapter adapter;
    private int page = 1;
    private PartsRepairPresenter presenter = new PartsRepairPresenter(this);
    Unbinder unbinder;
    /**
     * Stays null until setImages runs after the adapter exists; onPause and onResume skip it while
     * it is null.
     */
    private EvalutationPopWindow popWindow;

    public static RepairOrderFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        RepairOrderFragment fragment = new RepairOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_repairorder;
    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 when the key is missing, so a fragment not created through
        // newInstance requests orders for position 0.
        position = arguments.getInt("position");
        adapter = new RepairOrderAdapter(getActivity(), llContent);
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void loadData() {

        // The loading layout is shown before the request. successOrderList later replaces it with
        // content or empty.
        showLoading();
        presenter.orderList(page, position);
    }

    /**
     * Hands the image list to the adapter and then takes the adapter's popup, so popWindow holds
     * whatever popup the adapter has after the images are set. If initView has not yet created the
     * adapter, the call does nothing.
     */
    public void setImages(List<String> listImgs) {
        if (adapter != null) {
            adapter.setImages(listImgs);
            popWindow = adapter.getPop();
        }
    }

    @Override
    public void successList(TaskAnnouncementListBean bean) {

    }

    @Override
    public void successPublic(TaskAnnouncementPublicBean bean) {

    }

    @Override
    public void successOrder(RepairHomeOrderBean bean) {

    }

    @Override
    public void successOrderList(RepairOrderBean bean) {

        List<RepairOrderBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // Page 1 comes from a first load or a refresh, so the old rows are cleared before the new
        // first page is added.
        if (page == 1) {
            adapter.cleanData();
        }

        // An empty response leaves page unchanged, so the next load-more requests the same page
        // number again.
        if (items.size() != 0) {
            page += 1;
            adapter.addData(items);
        }

        // The choice between content and empty rests on the adapter's total contents. After page 1
        // has loaded, an empty page 2 still shows the list.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }

        SmartUtils.finishRereshOrLoading(smartrefresh);

    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showNoNetWork() {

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
    public void hideWaiting() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        presenter.orderList(page, position);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request lets successOrderList see page 1 and clear the old rows.
        page = 1;
        presenter.orderList(page, position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is paused and resumed together with the fragment; onResume passes the
        // fragment's root view to BasePopowindow.
        if (popWindow != null) {
            BasePopowindow.onPause(popWindow);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (popWindow != null) {
            BasePopowindow.onResume(popWindow, getView());
        }
    }
}
