/*
 * Shows web content for one item named by the "id" extra, with like, collect and share icons.
 * initView reads the id, loadData asks ArticePresenter to load it, and loadSucess sets both icons'
 * selected state from the result. Tapping like or collect flips the icon first and then sends the
 * new state with the id to the presenter. The share popup made on a tap is kept in a field so
 * onPause and onResume can pass it to BasePopowindow.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.popwindow.SharePopwindow;
import com.dorvavia.university.presenter.ArticePresenter;
import com.dorvavia.university.view.ArticeView;

public class NoticationWebActivity extends BaseWebActivity implements ArticeView {
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    private SharePopwindow sharePopwindow;
    /**
     * Built with this activity as its view, so results come back through the ArticeView callbacks
     * below.
     */
    private ArticePresenter presenter=new ArticePresenter(this);
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_notication_web;
    }

    @Override
    @OnClick({R.id.iv_collection, R.id.iv_share, R.id.iv_zan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_collection:
                // The icon is flipped before the request, so the value sent is the state after the
                // tap: true means the icon has just turned on.
                ivCollection.setSelected(!ivCollection.isSelected());
                presenter.isCollect(id,ivCollection.isSelected());
                break;
            case R.id.iv_share:
                // Each tap makes a new popup that replaces the field, so onPause and onResume act
                // on the latest one.
                sharePopwindow = new SharePopwindow(this);
                sharePopwindow.showAtLocationBottom(getWindow().getDecorView());
                break;
            case R.id.iv_zan:
                ivZan.setSelected(!ivZan.isSelected());
                presenter.isLike(id,ivZan.isSelected());
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Sends the id set in initView, so initView must have run before this; until then id is
        // null.
        presenter.load(id);
    }

    @Override
    public void initView() {
        super.initView();
        id=extras.getString("id");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void loadSucess(HomeArticleBean bean) {
        int is_like = bean.getData().getIs_like();
        int is_collect=bean.getData().getIs_collect();
        // Only a value of exactly 1 selects an icon; 0 or any other number leaves it unselected.
        ivZan.setSelected(is_like==1);
        ivCollection.setSelected( is_collect==1);
    }

    @Override
    public void Fail(String message) {

    }

    @Override
    public void IsLikeSucess(IsLikeBean bean) {

    }

    @Override
    public void isCollectSucess(IsCollectionBean bean) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        BasePopowindow.onPause(sharePopwindow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BasePopowindow.onResume(sharePopwindow,ivCollection);
    }
}
