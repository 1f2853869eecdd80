/*
 * Dish detail screen. initView reads the "id" extra and sets up a horizontal photo list and a
 * vertical evaluation list. loadData shows the loading overlay before asking DishDetailPresenter
 * for the dish and page 1 of its evaluations. Sucess fills the name, taste tags, count and photos
 * and reveals the content; EvaluteListSucess replaces the evaluation rows; any Fail shows the
 * error overlay. The review popup gets the dish id and receives picked photos through
 * onActivityResult, and after evalute both requests run again.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DishDetailAdapter;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.popwindow.FoodAddEvalutePopwindow;
import com.dorvavia.university.presenter.DishDetailPresenter;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.DishDetailView;

import java.util.List;

/**
 * The dish of the "id" extra: its photos, name and tastes, and its newest evaluations; "查看全部"
 * opens all of them, "写评价" adds one.
 */
public class DishDetailActivity extends BaseActivity implements DishDetailView, FoodAddEvalutePopwindow.onEvaluteListener {
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fl_content)
    FlowLayout flContent;
    @BindView(R.id.tv_total_evalute)
    TextView tvTotalEvalute;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    /**
     * Built at field initialisation with this activity as its view.
     */
    private DishDetailPresenter presenter = new DishDetailPresenter(this);
    private DishDetailAdapter imageAdapter;
    private DishDetailEvaluteAdapter evaluteAdapter;
    private FoodAddEvalutePopwindow popwindow;
    /**
     * The dish id from the launching extras, reused for every request and handed on to the more
     * screen and the popup.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dish_detail;
    }

    @Override
    public void initView() {
        // A missing "id" extra leaves id null, and every later request passes that null on.
        id = extras.getString("id");
        imageAdapter = new DishDetailAdapter(this);
        // Photos scroll sideways; evaluations below scroll vertically.
        rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(imageAdapter);
        evaluteAdapter = new DishDetailEvaluteAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(evaluteAdapter);
    }

    @Override
    public void loadData() {
        // The overlay clears only in Sucess, so the evaluation reply alone never reveals the
        // content.
        showLoading();
        presenter.load(id);
        presenter.loadEvaluteList(id, 1);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void Sucess(DishDetailBean bean) {
        DishDetailBean.DataBean dish = bean.getData();
        tvName.setText(dish.getName());
        FlowLayoutView.setFlowLayout(this, dish.getTaste(), flContent, R.drawable.kangyang_shape_flowlayout);
        // Shows the count, for example "12条评价" (12 reviews).
        tvTotalEvalute.setText(dish.getAppraisal_num() + "条评价");
        // Cleared first, so a reload after a new evaluation replaces the photos instead of
        // appending duplicates.
        imageAdapter.cleanData();
        imageAdapter.addData(dish.getImages());
        lvLoading.showContent();
    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {
        // Only page 1 is requested on this screen, so the rows are always replaced.
        evaluteAdapter.cleanData();
        evaluteAdapter.addData(bean.getData().getItems());
    }

    @Override
    public void Fail(String msg) {
        // A failure of either request covers the screen with the error overlay, even if the other
        // one succeeded.
        showError();
    }

    @OnClick({R.id.ll_more, R.id.btn_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                Bundle bundle = new Bundle();
                // Passes the same id so the more screen loads this dish.
                bundle.putString("id", id);
                startActivity(DishEvaluteMoreActivity.class, bundle);
                break;
            case R.id.btn_review:
                // A new popup on each tap, kept in the field so onActivityResult can hand it the
                // picked photos.
                popwindow = new FoodAddEvalutePopwindow(this, id);
                popwindow.setListener(this);
                popwindow.showAtLocationBottom();
                break;
        }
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
        // The new evaluation's data is not used; reloading the dish and page 1 refreshes the count
        // and rows.
        presenter.load(id);
        presenter.loadEvaluteList(id, 1);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    /**
     * No separate no-network state is shown here.
     */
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
