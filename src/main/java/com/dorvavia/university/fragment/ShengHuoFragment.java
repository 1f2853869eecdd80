/*
 * Shows a banner and three entry tiles. loadData asks the presenter for banner data, and the
 * presenter answers through the HomeBannerView callbacks. Sucess copies each returned item into a
 * BannerBean list and hands the list to BannerUtils for display; the other callbacks and the
 * loading and error hooks do nothing here. Each tile click checks UserLogin.needsLogin first and
 * opens its screen only when that returns false.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.HomeBannerView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShengHuoFragment extends BaseFragment implements HomeBannerView {


    @BindView(R.id.label_yqfk)
    LabelView labelYqfk;
    @BindView(R.id.label_ljbx)
    LabelView labelLjbx;
    @BindView(R.id.label_fwjd)
    LabelView labelFwjd;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Built with this fragment as its view, so the presenter's results come back into the
     * callbacks below.
     */
    private HomePresenter presenter=new HomePresenter(this);
    /**
     * Holds the banner items passed to BannerUtils; Sucess appends to it rather than replacing it.
     */
    private List<BannerBean> datas=new ArrayList<>();


    /**
     * Attaches an empty argument Bundle; no values are read from it in this class.
     */
    public static ShengHuoFragment newInstance() {
        Bundle args = new Bundle();
        ShengHuoFragment fragment = new ShengHuoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_shenghuo;
    }

    @Override
    public void loadData() {
        // Sends the banner request with the argument 2; the answer arrives later in Sucess or
        // Fail, not during this call.
        presenter.load(2);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }



    @Override
    public void Sucess(HomeBannerBean bean) {
        // Each server item becomes one BannerBean in the same order, with its numeric id turned
        // into a String by concatenation, for example 7 becomes "7"; the other fields are copied
        // unchanged.
        for (HomeBannerBean.DataBean dataBean : bean.getData()) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setId(dataBean.getId()+"");
            bannerBean.setImage(dataBean.getImage());
            bannerBean.setType(dataBean.getType());
            bannerBean.setTarge_id(dataBean.getTarge_id());
            bannerBean.setLink(dataBean.getLink());
            bannerBean.setTitle(dataBean.getTitle());
            bannerBean.setJump_link(dataBean.getJump_link());
            datas.add(bannerBean);
        }


        // Called once after the loop, so the banner is set up with the full list, not item by
        // item.
        BannerUtils.banner(banner,datas,getActivity());

    }

    @Override
    public void HomeNoticeSucess(HomeNoticeBean bean) {

    }

    @Override
    public void HomeArtSucess(HomeArtBean bean) {

    }

    @Override
    public void artList(ArticleListBean bean) {

    }

    @Override
    public void Fail(String message) {

    }

    @OnClick({R.id.label_fwjd, R.id.label_ljbx, R.id.label_yqfk})
    public void onClick(View view) {
        // One handler serves all three tiles and picks the screen to open by view id; any other id
        // falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.label_fwjd:
                // When UserLogin.needsLogin returns true the branch ends here and no screen opens.
                if (UserLogin.needsLogin(getActivity())) {
                } else {
                    startActivity(ServiceSupervisionActivity.class);
                }
                break;
            case R.id.label_ljbx:
                if (UserLogin.needsLogin(getActivity())) {
                } else {
                    startActivity(PartsRepairActivity.class);
                }
                break;
            case R.id.label_yqfk:
                if (UserLogin.needsLogin(getActivity())) {
                } else {
                    Bundle bundle=new Bundle();
                    // The epidemic prevention screen is the only one opened with extras: isParent
                    // set to true.
                    bundle.putBoolean("isParent",true);
                    startActivity(EpidemicPreventionActivity.class,bundle);
                }
                break;
            default:
                break;
        }
    }
}
