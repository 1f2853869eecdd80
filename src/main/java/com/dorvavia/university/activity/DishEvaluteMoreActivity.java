/*
 * Paged list of all evaluations for the dish in the "id" extra, under a header with the dish's
 * picture, name and tastes. loadData shows the loading overlay and requests the dish and the
 * current page. Pull-to-refresh resets page to 1, and load-more asks for page, which
 * EvaluteListSucess advances after each non-empty reply. Both list callbacks end the refresh or
 * load-more animation. Posting an evaluation through the bottom popup reloads the header and
 * refreshes from page 1.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.design.internal.FlowLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.popwindow.FoodAddEvalutePopwindow;
import com.dorvavia.university.presenter.DishDetailPresenter;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.DishDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * All evaluations of the dish of the "id" extra, paged, under the dish's picture, name and tastes;
 * "写评价" adds one.
 */
public class DishEvaluteMoreActivity extends BaseActivity implements DishDetailView, OnRefreshLoadMoreListener,
        FoodAddEvalutePopwindow.onEvaluteListener {
    @BindView(R.id.fl_content)
    FlowLayout flContent;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recycleview_pj)
    RecyclerView recycleviewPj;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.common_title)
    TextView commonTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.btn_review)
    RoundRadiusView btnReview;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_total_evalute)
    TextView tvTotalEvalute;
    /**
     * Built at field initialisation with this activity as its view.
     */
    private DishDetailPresenter presenter = new DishDetailPresenter(this);
    private DishDetailEvaluteAdapter adapter;
    private FoodAddEvalutePopwindow popwindow;
    /**
     * Dish id from the launching extras, used for every request and handed to the popup.
     */
    private String id;
    /** The next page to ask for: back to 1 on refresh, up by one for each non-empty page. */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dish_evalute_more;
    }

    @Override
    public void initView() {
        id = extras.getString("id");
        adapter = new DishDetailEvaluteAdapter(this);
        recycleviewPj.setLayoutManager(new LinearLayoutManager(this));
        recycleviewPj.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Here it is the list reply, not the dish reply, that clears the overlay.
        showLoading();
        presenter.load(id);
        presenter.loadEvaluteList(id, page);
    }

    @Override
    public void setListener() {
        // The activity handles both pull-to-refresh and load-more.
        smartrefresh.setOnRefreshLoadMoreListener(this);
        // Clicks on the back arrow reach onClick(View), which closes the screen.
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Overload without a View, bound to btn_review by ButterKnife. It makes a new popup on each
     * tap and keeps it for onActivityResult.
     */
    @OnClick(R.id.btn_review)
    public void onClick() {
        popwindow = new FoodAddEvalutePopwindow(this, id);
        popwindow.setListener(this);
        popwindow.showAtLocationBottom();
    }

    @Override
    public void Sucess(DishDetailBean bean) {
        DishDetailBean.DataBean dish = bean.getData();
        tvName.setText(dish.getName());
        // The dish name also titles the toolbar.
        commonTitle.setText(dish.getName());
        GlideUtils.loadImage(this, dish.getImage(), ivLogo, R.mipmap.kangyang_placeholder_img_re);
        FlowLayoutView.setFlowLayout(this, dish.getTaste(), flContent, R.drawable.kangyang_shape_flowlayout);
        tvTotalEvalute.setText(dish.getAppraisal_num() + "条评价");
    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {
        // Old rows are dropped only when page 1 arrives, so a refresh replaces the list while
        // load-more appends to it.
        if (page == 1) {
            adapter.cleanData();
        }
        List<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty page leaves page unchanged, so load-more asks for it again. For example, after
        // pages 1 and 2 return rows page is 3, and if page 3 is empty it stays 3.
        if (items.size() != 0) {
            page++;
            adapter.addData(items);
        }
        // The choice depends on all rows held by the adapter, not on this page, so an empty later
        // page keeps the content visible.
        if (adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Ends whichever of refresh or load-more is running, so the indicator stops after every
        // reply.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // Stops the indicator before covering the list. page stays as it was, so a retry asks for
        // the same page.
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup's photo picker answers here.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            // The "selectItems" paths go to the most recently created popup.
            popwindow.setImages(data.getStringArrayListExtra("selectItems"));
        }
    }

    @Override
    public void evalute(List<String> images, String appraisalId, String content) {
        // Reloads the header for the new count and refreshes the list from page 1; the popup's
        // arguments are not used.
        presenter.load(id);
        onRefresh(smartrefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so EvaluteListSucess clears the old rows when page 1 arrives.
        page = 1;
        presenter.loadEvaluteList(id, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset: asks for the page after the last non-empty one.
        presenter.loadEvaluteList(id, page);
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
