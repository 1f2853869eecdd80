/*
 * Shows a paged task list in a RecyclerView inside a SmartRefreshLayout, with LoadStausLayout
 * switching between loading, content, empty and error states. loadData and the refresh and
 * load-more callbacks all call presenter.taskList with the current page. Results return through
 * SucessList or Fail. page is the shared state: refresh resets it to 1, and each non-empty result
 * advances it, so load-more asks for the following page. Callbacks for other ShengHuoView results
 * are left empty, apart from ScanSucess.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TaskListAdapter;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.presenter.ShengHuoPresenter;
import com.dorvavia.university.view.ShengHuoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @描述 任务列表
 */
public class TaskListActivity extends BaseActivity implements ShengHuoView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_list;
    }

    private ShengHuoPresenter presenter=new ShengHuoPresenter(this);
    private TaskListAdapter adapter;
    /**
     * The next page to request, starting at 1; it changes only when a non-empty result arrives or
     * when the list is refreshed.
     */
    private int page=1;
    @Override
    public void initView() {
        adapter=new TaskListAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The full loading state is shown only for this first request; refresh and load-more call
        // the presenter without it.
        showLoading();
        presenter.taskList(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * @描述 加载数据成功
     */
    @Override
    public void SucessList(TaskListBean taskListBean) {
        List<TaskListBean.DataBean.ItemsBean> items = taskListBean.getData().getItems();
        // Page 1 means a first load or a refresh, so old rows are dropped before the new ones are
        // added.
        if(page==1){
            adapter.cleanData();
        }
        // An empty page adds nothing and leaves page unchanged, so the next load-more asks for the
        // same page again. For example, after pages 1 and 2 have returned items, page is 3; if
        // page 3 comes back empty, page stays at 3.
        if(items.size()!=0){
            adapter.addData(items);
            page++;
        }
        // The choice depends on everything the adapter holds, not only this page, so an empty
        // later page still shows the existing content.
        if(adapter.data!=null && adapter.data.size()!=0){
            lvLoading.showContent();
        }else {
            showEmpty();
        }
        // Called on both the success and failure paths, once the reply has been handled.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String errorMsg) {
        // A failure leaves page and the adapter data unchanged, so a retry asks for the same page.
        showError();
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /**
     * @描述 扫码成功
     */
    @Override
    public void ScanSucess(ScanCodeBean scanCodeBean) {
        // A null data object is skipped before its result is read.
        if(scanCodeBean.getData()!=null){
            setScan(scanCodeBean.getData().getResult());
        }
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.taskList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before the request makes SucessList clear the adapter when the reply
        // arrives.
        page=1;
        presenter.taskList(page);
    }

    @Override
    public void LeavelFloorSucess(LeavelFloorBean bean) {

    }

    @Override
    public void ReportSucess(TemperatureReportBean bean) {

    }

    @Override
    public void HealthSucess(HealthStatusBean bean) {

    }

    @Override
    public void TwtipsSucess(TWTipsBean bean) {

    }

    @Override
    public void TemLuruSucess(TemluruBean bean) {

    }

    @Override
    public void Sucess(List<TaskBean.DataBean> hiddens) {

    }

    private void setScan(int result) {
    }
}
