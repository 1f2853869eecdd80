/*
 * Shows a paged, searchable list of appointments for one position, using a RecyclerView with
 * pull-to-refresh and load-more. Every request goes through AppointmentToSchoolPresenter with the
 * stored keyword, the position and the page counter. Sucess clears the adapter when page is 1 and
 * advances page only when items arrive, so each load-more asks for the following page. A search, a
 * refresh, or a MessageEvent whose message is "12" first resets page to 1. initView registers the
 * fragment with EventBus, and onDestroy unregisters it.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MyAppointmentAdapter;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.presenter.AppointmentToSchoolPresenter;
import com.dorvavia.university.view.AppointmentToSchoolView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAppointmentFragment extends LazyFragment implements AppointmentToSchoolView, OnRefreshLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    /**
     * Read from the "postion" argument written by newInstance and sent as a string with every list
     * request.
     */
    private int postion;
    private MyAppointmentAdapter appointmentAdapter;
    /**
     * The presenter is given this fragment as its view, and its results come back through Sucess
     * and Fail.
     */
    private AppointmentToSchoolPresenter appointmentToSchoolPresenter = new AppointmentToSchoolPresenter(this);
    /**
     * The 1-based page that the next request will ask for.
     */
    private int page = 1;
    /** The search text of the last search, which refresh and load-more keep. */
    private String keyword = "";


    @Override
    public void initView() {
        // The key must match the one newInstance writes. If the key is missing, Bundle.getInt
        // returns 0.
        postion = arguments.getInt("postion");
        appointmentAdapter = new MyAppointmentAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(appointmentAdapter);
        // This registration is what lets Event receive MessageEvents. onDestroy must remove it.
        EventBus.getDefault().register(this);

    }

    /**
     * Only the position is stored in the arguments. initView reads it back under the same key.
     */
    public static MyAppointmentFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("postion", position);
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_myappoint;
    }

    @Override
    public void loadData() {
        // Sends the last search text, the position as a string and the next page to request.
        appointmentToSchoolPresenter.list(keyword, "" + postion, page);

    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
        etSearch.setOnEditorActionListener(this);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }


    @Override
    public void Sucess(AppointmentToSchoolBean bean) {
        // On page 1 the adapter is emptied first, so a refresh or a new search replaces the list
        // instead of appending to it.
        if (page == 1) {
            appointmentAdapter.cleanData();
        }
        // A null or empty item list leaves page unchanged. For example, if page 3 comes back
        // empty, the next load-more asks for page 3 again.
        if (bean.getData().getItems() != null && bean.getData().getItems().size() != 0) {
            page++;
            appointmentAdapter.addData(bean.getData().getItems());
        }
        // Both Sucess and Fail end the refresh or load-more indicator, so it never stays spinning
        // after a reply.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String message) {
        SmartUtils.finishRereshOrLoading(smartrefresh);

    }

    @OnClick(R.id.iv_search)
    public void onClick() {
        // Unlike the keyboard search, the icon search leaves the typed text in the field.
        page = 1;
        keyword = etSearch.getText().toString();
        appointmentToSchoolPresenter.list(keyword, String.valueOf(postion), page);

    }

    @Subscribe
    public void Event(MessageEvent event) {
        // Only the message "12" triggers a reload from page 1. Any other message is ignored.
        if (TextUtils.equals(event.getMessage(), "12")) {
            page = 1;
            loadData();
        }

    }


    @Override
    public void onDestroy() {
        // Registered in initView, which runs once per fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Load-more keeps the current page, which Sucess has already advanced past the last page that
     * had items.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //搜索功能代码：根据内容发起搜索
            page = 1;
            // The typed text is kept as the keyword before the field is cleared, so this query
            // and later refreshes and loads use it.
            keyword = etSearch.getText().toString();
            loadData();
            etSearch.setText("");

        }
        // Returning false lets the framework go on with its own handling of the editor action.
        return false;
    }
}
