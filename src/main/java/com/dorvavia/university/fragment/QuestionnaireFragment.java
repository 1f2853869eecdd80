/*
 * Shows a paged list of questionnaire items from ServiceSupervisionPresenter, with pull-to-refresh
 * and load-more. The page field is the next page to request: loadData and onLoadMore request it,
 * and onRefresh first resets it to 1. SuccessQuestion clears the adapter when page is 1, appends
 * the returned items, and advances page only when items came back. It then switches the loading
 * layout to content or empty. Success and failure both end the refresh layout's animation.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.QuestionnaireAdapter;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.presenter.ServiceSupervisionPresenter;
import com.dorvavia.university.view.ServiceSupervisionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class QuestionnaireFragment extends LazyFragment implements ServiceSupervisionView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private QuestionnaireAdapter adapter;
    /**
     * Next page number to request. Example: after pages 1 and 2 both return items it is 3; if page
     * 3 comes back empty it stays 3, so the next load-more asks for 3 again.
     */
    private int page =1;
    private ServiceSupervisionPresenter presenter = new ServiceSupervisionPresenter(this);

    public static QuestionnaireFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The position is also stored as a string under "id", so 2 becomes "2"; this class reads
        // neither argument.
        bundle.putString("id",position+"");
        QuestionnaireFragment fragment = new QuestionnaireFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questionnaire;
    }

    @Override
    public void initView() {
        adapter = new QuestionnaireAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void loadData() {
        presenter.loadQuestion(page);
    }

    @Override
    public void Sucess(ServiceSupervisionBean bean) {

    }

    @Override
    public void SuccessQuestion(FeedQuestionBean bean) {
        // A page value of 1 means a first load or a refresh, so the old rows are dropped before
        // the new first page is added.
        if(page ==1){
            adapter.cleanData();
        }
        List<FeedQuestionBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty response adds nothing and does not advance page.
        if(items.size()!=0){
            adapter.addData(items);
            page += 1;
        }
        // The view state depends on everything the adapter holds, not on this response alone, so
        // an empty later page still shows the earlier rows.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // On failure the error layout replaces the list, even if earlier pages had loaded. The
        // refresh animation is still ended so the spinner does not hang.
        showError();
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.loadQuestion(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come before the request so that SuccessQuestion sees page 1 and clears
        // the stale rows.
        page = 1;
        presenter.loadQuestion(page);
    }
}
