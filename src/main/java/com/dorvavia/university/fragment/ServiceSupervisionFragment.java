/*
 * Paged list for one category whose items come from the presenter and show in a RecyclerView
 * inside a SmartRefreshLayout. newInstance stores one int both as "position" and, as a string, as
 * "id". position picks the adapter style and the bottom bar, and id is the filter sent with each
 * request. Each request sends page, id and a keyword. Sucess appends results and advances page,
 * refresh starts again at page 1, and load more asks for the current page. keywordLoad stores a
 * keyword that later refreshes and load-more requests reuse.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.adapter.ServiceSupervisionAdapter;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.presenter.ServiceSupervisionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ServiceSupervisionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 服务监督
 */

public class ServiceSupervisionFragment extends LazyFragment implements ServiceSupervisionView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    Unbinder unbinder;
    private ServiceSupervisionPresenter presenter = new ServiceSupervisionPresenter(this);
    /**
     * Empty until keywordLoad sets it; refresh and load more send it, and loadData does not.
     */
    private String keyword="";
    /**
     * Number of the next page to request; Sucess increments it only when a page has items.
     */
    private int page = 1;
    private ServiceSupervisionAdapter adapter;
    private String id;
    private int position = -1;

    public static ServiceSupervisionFragment newInstance(int postion) {
        Bundle args = new Bundle();
        args.putInt("position", postion);
        // The same number goes in as a string because the presenter and ComplaintFormActivity take
        // id as text.
        args.putString("id", String.valueOf(postion));
        ServiceSupervisionFragment fragment = new ServiceSupervisionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        id = arguments.getString("id");
        position = arguments.getInt("position");
        adapter = new ServiceSupervisionAdapter(getActivity(), position);
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
        //改变按钮文字
        // 0 to 2 set the button label, and 3 hides the bottom bar. Other values leave the layout
        // as it is.
        switch (position) {
            case 0:
                btSubmit.setText("我要投诉");
                break;
            case 1:
                btSubmit.setText("我要建议");
                break;
            case 2:
                btSubmit.setText("我要咨询");
                break;
            case 3:
                //其他 隐藏
                bottomLl.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    @Override
    public void loadData() {
        // The first load always sends an empty keyword, whatever keyword holds.
        presenter.load(page,id,"");
    }

    /**
     * 关键字加载
     */
    public void keywordLoad(String keyword){
        this.keyword = keyword;
        // A new keyword restarts at page 1, so Sucess clears the old items before adding the new
        // ones.
        page = 1;
        presenter.load(page,id,keyword);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_servcice_supervision;
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        //提交按钮
        if (UserLogin.needsLogin(getActivity())){
            return;
        }
        // Passing arguments gives the form the same position and id as this list.
        startActivity(ComplaintFormActivity.class,arguments);
    }

    @Override
    public void Sucess(ServiceSupervisionBean servcieSupervisionBean) {
        // Page 1 replaces the list. For example, a refresh sets page 1, 10 items arrive, the list
        // is cleared and refilled, and page becomes 2 for the next load more.
        if (page == 1) {
            adapter.cleanData();
        }
        List<ServiceSupervisionBean.DataBean.ItemsBean> list = servcieSupervisionBean.getData().getItems();
        //判断list大小
        if (list.size() != 0) {
            //赋值
            adapter.addData(list);
            page++;
        }
        //判断是否有数据
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();

        }
        //关闭加载刷新
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void SuccessQuestion(FeedQuestionBean bean) {

    }

    @Override
    public void Fail(String msg) {
        showError();
        // The refresh state is also ended on failure, or the layout would keep spinning.
        SmartUtils.finishRereshOrLoading(smartrefresh);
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
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.load(page,id,keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // Refresh keeps the current keyword and starts again at page 1.
        presenter.load(page,id,keyword);
    }
}
