/*
 * Shows the user's collection as a paged, pull-to-refresh list with a swipe-out delete button on
 * each row. Paging state lives in page: loadData and onRefresh request page 1, onLoadMore requests
 * the current page, and the presenter answers through Sucess or Fail. Sucess replaces the list on
 * page 1 and appends otherwise, and it advances page only when a response carries items. The
 * loading layout switches between loading, empty, content and error states.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CollectionAdapter;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.presenter.CollectionPresenter;
import com.dorvavia.university.view.CollectionView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class CollectionActivity extends BaseActivity implements CollectionView, OnRefreshLoadMoreListener, SwipeMenuCreator, OnItemMenuClickListener {

    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private CollectionAdapter adapter;
    /**
     * Created with this activity as its view, so results come back to Sucess and Fail.
     */
    private CollectionPresenter presenter = new CollectionPresenter(this);
    /**
     * Holds the next page to request, not the last one received; it starts at 1 and only moves
     * forward in Sucess.
     */
    private int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        adapter = new CollectionAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setSwipeMenuCreator(this);
        recycleview.setOnItemMenuClickListener(this);
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.load(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void Sucess(CollectionBean bean) {
        List<CollectionBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // A first-page answer, from the initial load or a refresh, discards the old rows, so a
        // refresh replaces the list.
        if (page == 1)
            adapter.cleanData();
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        // For example, after pages 1 and 2 both return rows, page is 3 and stays 3 until page 3
        // returns rows.
        if (items == null || items.size() == 0) {
        } else {
            page++;
            adapter.addData(items);
        }
        // Empty versus content is judged on all accumulated rows, so an empty later page still
        // shows the list.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // SmartUtils is called here as in Sucess, so the refresh layout is handled the same way
        // whichever way the request ends.
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.load(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.load(page);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // A tap on the delete item only closes the swipe menu; adapterPosition is not used.
        menuBridge.closeMenu();
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        // One red delete item is added to the right menu for every row type; it is full row height
        // and 70dp wide, converted to pixels.
        deleteItem.setBackgroundColor(Color.parseColor("#FE4540"))
                .setText("删除")
                .setTextColor(Color.parseColor("#ffffff"))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtils.dp2px(this, 70));
        rightMenu.addMenuItem(deleteItem);
    }
}
