/*
 * Home tab: a banner carousel, the latest notice, a paged article list with pull-to-refresh and
 * load-more, and shortcuts to bus, map, canteen and service screens. loadData starts three
 * presenter requests, for the banner, an article page and the notice, and their results come back
 * through the HomeBannerView callbacks Sucess, artList and HomeNoticeSucess. The page counter is
 * shared by loadData, onRefresh, onLoadMore and artList: refresh sets it back to 1, and artList
 * advances it only when a page returned items. Errors appear as a toast through Fail, and both
 * artList and Fail end the refresh or load-more animation.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.activity.CanteenCateringListActivity;
import com.dorvavia.university.activity.NewBusActivity;
import com.dorvavia.university.activity.NoticationActivity;
import com.dorvavia.university.activity.SchoolMapActivity;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.adapter.IndexAdapter;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.HomeBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment implements HomeBannerView, OnRefreshLoadMoreListener {


    /**
     * Created with this fragment as its HomeBannerView, so its results arrive in the callbacks
     * below.
     */
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * Banners collected for the carousel; Sucess only appends to it, and nothing in this class
     * clears it.
     */
    private List<BannerBean> datas = new ArrayList<>();
    private IndexAdapter adapter;
    /**
     * Next article page to request. For example, a refresh that returns 10 items moves it from 1
     * to 2, and an empty page leaves it unchanged.
     */
    private int page = 1;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    Unbinder unbinder;
    @BindView(R.id.tv_notication)
    TextView tvNotication;
    @BindView(R.id.tv_more_notication)
    TextView tvMoreNotication;
    @BindView(R.id.label_bcgj)
    LabelView labelBcgj;
    @BindView(R.id.label_xydt)
    LabelView labelXydt;
    @BindView(R.id.label_xyfw)
    LabelView labelXyfw;
    @BindView(R.id.label_stcy)
    LabelView labelStcy;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.iv_bus_code)
    ImageView ivBusCode;


    /**
     * The bundle is empty, so the fragment reads no arguments.
     */
    public static IndexFragment newInstance() {
        Bundle bundle = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        adapter = new IndexAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The three requests are independent; each result updates its own part of the screen.
        presenter.load(1);
        presenter.artList(page);
        presenter.loadNotice();
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_index;
    }

    @Override
    public void setListener() {
        // One listener covers both gestures: onRefresh for pull-down and onLoadMore for pull-up.
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showNoNetWork() {

    }

    @OnClick(R.id.tv_more_notication)
    public void onClick() {
        startActivity(NoticationActivity.class);
    }

    /**
     * Each shortcut checks login first; when needsLogin returns true, the click ends without
     * opening a screen.
     */
    @OnClick({R.id.iv_bus_code, R.id.label_bcgj, R.id.label_stcy, R.id.label_xydt, R.id.label_xyfw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bus_code:
                if (UserLogin.needsLogin(getActivity())) return;
                startActivity(ByBusActivity.class);
                break;
            case R.id.label_bcgj:
                if (UserLogin.needsLogin(getActivity())) return;
                startActivity(NewBusActivity.class);
                break;
            case R.id.label_stcy:
                if (UserLogin.needsLogin(getActivity())) return;
                startActivity(CanteenCateringListActivity.class);
                break;
            case R.id.label_xydt:
                if (UserLogin.needsLogin(getActivity())) return;
                startActivity(SchoolMapActivity.class);
                break;
            case R.id.label_xyfw:
                if (UserLogin.needsLogin(getActivity())) return;
                startActivity(SchoolServiceActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Copies each server item into a BannerBean, turning the numeric id into a string, and hands
     * the whole collected list to BannerUtils to fill the carousel.
     */
    @Override
    public void Sucess(HomeBannerBean bean) {
        for (HomeBannerBean.DataBean dataBean : bean.getData()) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setId(dataBean.getId() + "");
            bannerBean.setImage(dataBean.getImage());
            bannerBean.setType(dataBean.getType());
            bannerBean.setTarge_id(dataBean.getTarge_id());
            bannerBean.setLink(dataBean.getLink());
            bannerBean.setTitle(dataBean.getTitle());
            bannerBean.setJump_link(dataBean.getJump_link());
            datas.add(bannerBean);
        }
        BannerUtils.banner(banner, datas, getActivity());
    }


    @Override
    public void HomeArtSucess(HomeArtBean bean) {

    }

    /**
     * Each notice result replaces the title and the click listener. bean is final so that the
     * listener can capture it.
     */
    @Override
    public void HomeNoticeSucess(HomeNoticeBean noticeBean) {
        final HomeNoticeBean.DataBean bean = noticeBean.getData();
        tvNotication.setText(bean.getTitle());
        tvNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // For a notice with id 5 this builds WEBHOST + "/notice-detail?id=5&token="
                // followed by the current token.
                bundle.putString("url", BuildConfig.WEBHOST + "/notice-detail?id=" + bean.getId() + "&token=" + UserUtils.token());
                bundle.putString("title", "通告详情");
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    /**
     * page is read when the response arrives: a value of 1 means a first load or a refresh, so old
     * rows are cleared and the list is replaced instead of extended.
     */
    @Override
    public void artList(ArticleListBean bean) {
        if (page == 1) {
            adapter.cleanData();
        }
        List<ArticleListBean.DataBean.ItemsBean> list = bean.getData().getItems();
        // Worked case: refresh returns 10 items, so the list is cleared, page becomes 2 and 10
        // rows are shown. A later load-more that returns 0 items adds nothing and keeps page at 2.
        if (list.size() != 0) {
            page++;
            adapter.addData(list);
        }
        // Content or empty is decided from everything in the adapter, not just this page, so an
        // empty load-more still shows the earlier rows.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            lvLoading.showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /**
     * page is left unchanged, so the next refresh or load-more asks for the same page again.
     */
    @Override
    public void Fail(String s) {
        ToastUtils.showToast(s);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.artList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.artList(page);
    }

}
