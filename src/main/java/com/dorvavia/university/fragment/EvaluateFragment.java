/*
 * Shows a canteen's evaluations in a paged, pull-to-refresh list and lets the user post a new one.
 * EvaluatePresenter fetches each page, and the result arrives in Sucess or Fail. The page field
 * tracks the next page to ask for, and the refresh layout's callbacks reset it or reuse it.
 * Posting goes through FoodAddEvalutePopwindow. When the popup reports back, CanteenScorePresenter
 * submits for this canteen id, and the three rating bars are readable through the getters. Its
 * hideWaiting then reloads the list from page 1.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.popwindow.FoodAddEvalutePopwindow;
import com.dorvavia.university.presenter.CanteenScorePresenter;
import com.dorvavia.university.presenter.EvaluatePresenter;
import com.dorvavia.university.view.CanteenScoreView;
import com.dorvavia.university.view.EvaluateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The canteen page's evaluations tab: the canteen's evaluations, paged, and "写评价", which posts an
 * evaluation with photos and then the three scores set above the list.
 */
public class EvaluateFragment extends LazyFragment implements EvaluateView, CanteenScoreView,
        OnRefreshLoadMoreListener, FoodAddEvalutePopwindow.onEvaluteListener {
    @BindView(R.id.rb_sthj)
    RatingBar rbSthj;
    @BindView(R.id.rb_cppf)
    RatingBar rbCppf;
    @BindView(R.id.rb_ygff)
    RatingBar rbYgff;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * Both presenters take the fragment as their view, so their replies land in the callbacks
     * below.
     */
    private EvaluatePresenter presenter = new EvaluatePresenter(this);
    private CanteenScorePresenter scorePresenter = new CanteenScorePresenter(this);
    private EvaluateAdapter adapter;
    private FoodAddEvalutePopwindow popwindow;
    private String id;
    /** The next page to ask for: back to 1 on refresh, up by one for each non-empty page. */
    private int page = 1;

    public static EvaluateFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public void initView() {
        // The id comes only from arguments, so the fragment must be created through newInstance
        // for it to be present.
        id = arguments.getString("id");
        adapter = new EvaluateAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.load(id, page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void Sucess(EvaluateListBean bean) {
        // On page 1 the old rows are cleared first, so a refresh replaces the list instead of
        // adding to it.
        if (page == 1) {
            adapter.cleanData();
        }
        List<EvaluateListBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // page advances only on a non-empty reply. For example, pages 1 and 2 return items and
        // page becomes 3; if page 3 returns nothing, it stays 3 and the next load-more asks for
        // page 3 again.
        if (items.size() != 0) {
            page++;
            adapter.addData(items);
        }
        // The choice between content and the empty state is made on all rows held, not on this
        // reply, so an empty last page still shows the list.
        if (adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // Stops the spinner before showing the error state; rows already loaded are not cleared
        // here.
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
    }

    @OnClick(R.id.btn_review)
    public void onViewClicked() {
        // Each click builds a new popup, and the field keeps the latest one so that setImages
        // reaches it.
        popwindow = new FoodAddEvalutePopwindow(getActivity(), id);
        popwindow.setRestaurant(true);
        popwindow.setListener(this);
        popwindow.showAtLocationBottom();
    }

    /**
     * The photos picked for the open evaluation popup (FoodActivity gets the picker's answer).
     */
    public void setImages(List<String> images) {
        if (popwindow != null) {
            popwindow.setImages(images);
        }
    }

    @Override
    public void evalute(List<String> images, String appraisalId, String content) {
        // The images, appraisal id and text from the popup are not used here; this callback sends
        // only the score submission for this canteen.
        scorePresenter.submit(id);
    }

    @Override
    public int getYGFF() {
        // getRating returns a float, and the cast truncates it, so 3.5 stars is sent as 3.
        return (int) rbYgff.getRating();
    }

    @Override
    public int getSTHJ() {
        return (int) rbSthj.getRating();
    }

    @Override
    public int getCPPF() {
        return (int) rbCppf.getRating();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(getActivity());
    }

    /**
     * The score's reply ends the posting: the list then reloads with the new evaluation.
     */
    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
        onRefresh(smartrefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.load(id, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page that Sucess already moved to, which comes after the last non-empty
        // one.
        presenter.load(id, page);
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
