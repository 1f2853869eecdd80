/*
 * Shows a task list in a RecyclerView backed by PartsRepairGSAdapter and loads it once through
 * PartsRepairPresenter.taskList when data loads. The presenter reports back through the
 * PartsRepairView methods. successList fills the adapter and switches the LoadStausLayout between
 * content and empty, while the order and public callbacks do nothing. The refresh and load-more
 * handlers are empty and setListener registers nothing, so page changes only inside successList.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PartsRepairGSAdapter;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.presenter.PartsRepairPresenter;
import com.dorvavia.university.view.PartsRepairView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RepairTaskListActivity extends BaseActivity implements OnRefreshLoadMoreListener,PartsRepairView {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    private PartsRepairGSAdapter adapter;
    /**
     * Holds this activity as its view and reports results through the PartsRepairView methods
     * below.
     */
    private PartsRepairPresenter presenter = new PartsRepairPresenter(this);
    /**
     * Next page number. It starts at 1 and rises by one for each non-empty list result; taskList
     * itself takes no page.
     */
    private int page = 1;

    @Override
    public void initView() {
        adapter = new PartsRepairGSAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The outcome comes back through successList or the show methods.
        presenter.taskList();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_task_list;
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void hideWaiting() {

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
    public void successList(TaskAnnouncementListBean bean) {
        // getData is read without a null check, so every bean passed here must carry a data
        // object.
        List<TaskAnnouncementListBean.DataBean.ItemsBean> data = bean.getData().getItems();
        // On page 1 the earlier rows are dropped, so a first-page result replaces the list instead
        // of adding to it.
        if (page == 1) adapter.cleanData();
        // A null or empty page adds nothing and leaves page unchanged.
        if (data == null || data.size() == 0) {

        } else {
            // For example, a first result of 10 items clears the adapter, adds the 10 rows and
            // moves page to 2, so a later result appends.
            page++;
            adapter.addData(data);
        }

        // The empty state depends on the adapter's total rows, not on this page, so an empty later
        // page still shows the earlier rows.
        if (adapter.data==null||adapter.data.size()==0){
            showEmpty();
        }else lvLoading.showContent();

        // Reached on every path through this method, including an empty page.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void successPublic(TaskAnnouncementPublicBean bean) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void successOrderList(RepairOrderBean bean) {

    }

    @Override
    public void successOrder(RepairHomeOrderBean bean) {

    }
}
