/*
 * Shows a two-pane restaurant menu. Both panes are built from one response that
 * RestaurantMenuPresenter.loadRight fetches using the "id" argument. RightSucess creates one left
 * entry per right entry, copying only the name, so the same index refers to the same category in
 * both lists. Clicking a left item scrolls the right list to that index. Scrolling the right list
 * scrolls the left list to the right list's first visible index, which keeps the panes in step.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RestaurantMenuLeftAdapter;
import com.dorvavia.university.adapter.RestaurantMenuRightAdapter;
import com.dorvavia.university.bean.RestaurantMenuBean;
import com.dorvavia.university.bean.RestaurantMenuLeftBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.presenter.RestaurantMenuPresenter;
import com.dorvavia.university.view.RestaurantMenuView;

import java.util.ArrayList;
import java.util.List;

public class RestaurantMenuFragment extends LazyFragment implements RestaurantMenuLeftAdapter.onItemClickListener,
        RestaurantMenuView {


    @BindView(R.id.left_recyclerView)
    RecyclerView leftRecyclerView;
    @BindView(R.id.right_recyclerView)
    RecyclerView rightRecyclerView;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private RestaurantMenuLeftAdapter leftAdapter;
    private RestaurantMenuRightAdapter rightAdapter;
    /**
     * Read from the arguments in initView; it is the only input sent to loadRight.
     */
    private String id;
    private RestaurantMenuPresenter presenter = new RestaurantMenuPresenter(this);
    /**
     * Kept as a field because the scroll listener needs it to find the right list's first visible
     * item.
     */
    private LinearLayoutManager rightManager;

    public static RestaurantMenuFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RestaurantMenuFragment fragment = new RestaurantMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restaurant_menu;
    }

    @Override
    public void initView() {
        id = arguments.getString("id");
        leftAdapter = new RestaurantMenuLeftAdapter(getActivity());
        rightAdapter = new RestaurantMenuRightAdapter(getActivity());
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightManager = new LinearLayoutManager(getActivity());
        rightRecyclerView.setLayoutManager(rightManager);
        leftRecyclerView.setAdapter(leftAdapter);
        rightRecyclerView.setAdapter(rightAdapter);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so it can skip a full layout pass when items change.
        rightRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void setListener() {

        leftAdapter.setListener(this);

        rightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This works only because RightSucess builds the left list with one entry per
                // right entry. If right item 3 is at the top, the left list scrolls to its item 3.
                int firstVisibleItemPosition = rightManager.findFirstVisibleItemPosition();
                // NO_POSITION is returned when no right item is visible, for example before data
                // arrives; the left list is not scrolled in that case.
                if(firstVisibleItemPosition != RecyclerView.NO_POSITION){
                    leftRecyclerView.smoothScrollToPosition(firstVisibleItemPosition);

                }
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        // Only the right data is requested. LeftSucess does nothing, and the left list is built
        // from this same response.
        presenter.loadRight(id);
    }

    @Override
    public void click(int position) {
        // The index comes from the left adapter. Because the left list mirrors the right list one
        // to one, the same index is valid here.
        rightRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void LeftSucess(RestaurantMenuLeftBean leftBean) {

    }

    @Override
    public void RightSucess(RestaurantMenuRightBean rightBean) {
        List<RestaurantMenuRightBean.DataBean> data = rightBean.getData();
        List<RestaurantMenuBean.LeftBean> list =new ArrayList<>();
        // Builds one left entry per category, copying only its name. Example: a response with
        // three categories gives three left entries at indices 0 to 2.
        for (RestaurantMenuRightBean.DataBean dataBean : data) {
            RestaurantMenuBean.LeftBean leftBean = new RestaurantMenuBean.LeftBean();
            leftBean.setName(dataBean.getName());
            list.add(leftBean);
        }
        leftAdapter.addData(list);
        rightAdapter.addData(data);
        // The empty state is decided from the right adapter alone; the left list always has the
        // same number of entries.
        if (rightAdapter.data != null && rightAdapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
    }

    @Override
    public void Fail(String msg) {
        showError();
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

}
