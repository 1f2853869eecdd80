/*
 * Shows a canteen's staff health codes and its food-safety articles in two lists, both filled by
 * FoodCheackCodePresenter. loadData starts both requests together. Each reply lands in its own
 * callback, Sucess for the codes and SucessArt for the articles, so the order of replies does not
 * matter. The 更多 link opens FoodArtListActivity for this canteen. Failures and loading states
 * change nothing on screen.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.FoodArtListActivity;
import com.dorvavia.university.adapter.FoodArtListAdapter;
import com.dorvavia.university.adapter.FoodHealthCodeAdapter;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.presenter.FoodCheackCodePresenter;
import com.dorvavia.university.view.FoodCheckView;

/**
 * The canteen page's food-safety tab: the staff's health certificates and the newest food-safety
 * articles, with "更多" for all of them.
 */
public class FoodCheckFragment extends LazyFragment implements FoodCheckView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.recycleview_art)
    RecyclerView recycleviewArt;
    /**
     * The presenter takes the fragment as its view, so its replies reach the callbacks below.
     */
    private FoodCheackCodePresenter presenter = new FoodCheackCodePresenter(this);
    private FoodHealthCodeAdapter codeAdapter;
    private FoodArtListAdapter artAdapter;
    private String id;

    public static FoodCheckFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        FoodCheckFragment fragment = new FoodCheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_food_check;
    }

    @Override
    public void initView() {
        // This id comes from newInstance; both requests and the more link depend on it.
        id = arguments.getString("id");
        codeAdapter = new FoodHealthCodeAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(codeAdapter);
        artAdapter = new FoodArtListAdapter(getActivity());
        recycleviewArt.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleviewArt.setAdapter(artAdapter);
    }

    @Override
    public void loadData() {
        presenter.load(id);
        presenter.loadHomeArt(id);
    }

    @Override
    public void setListener() {
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The article list gets the canteen under the key hall_id, not the id key this fragment
        // uses.
        bundle.putString("hall_id", id);
        startActivity(FoodArtListActivity.class, bundle);
    }

    @Override
    public void Sucess(FoodCheckCodeBean bean) {
        // Appends to whatever the adapter already holds; nothing clears it first.
        codeAdapter.addData(bean.getData());
    }

    @Override
    public void SucessArt(FoodArticleBean bean) {
        artAdapter.addData(bean.getData());
    }

    /**
     * This tab does not show the full article list, so that reply is ignored.
     */
    @Override
    public void SucessArtList(FoodArtListBean bean) {
    }

    /**
     * A failed request leaves both lists as they are.
     */
    @Override
    public void Fail(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNoNetWork() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showEmpty() {
    }
}
