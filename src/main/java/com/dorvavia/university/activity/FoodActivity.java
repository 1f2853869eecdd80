/*
 * Restaurant detail screen with a collapsing header (name, phone, open status, distance) above
 * four tabbed fragments. Its base class delivers location fixes. The first fix triggers one
 * presenter load for the restaurant id and those coordinates. Sucess fills the header and hands
 * the same data to the introduction fragment at tab 0. Scrolling the app bar switches the toolbar
 * between a transparent and a solid style. Images returned by the picker with request code 5 go to
 * the evaluation fragment.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.fragment.EvaluateFragment;
import com.dorvavia.university.fragment.FoodCheckFragment;
import com.dorvavia.university.fragment.FoodIntroductionFragment;
import com.dorvavia.university.fragment.RestaurantMenuFragment;
import com.dorvavia.university.presenter.FoodIntroductionPresenter;
import com.dorvavia.university.view.FoodIntroductionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FoodActivity extends ClockLocationActivity implements AppBarLayout.OnOffsetChangedListener, FoodIntroductionView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.common_title)
    TextView commonTitle;
    @BindView(R.id.iv_ts)
    ImageView ivTs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.serviceheader)
    RelativeLayout serviceheader;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private FragmentViewPageAdapter adapter;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built at field initialisation with this activity as its view; its replies arrive in Sucess
     * or Fail.
     */
    private FoodIntroductionPresenter presenter = new FoodIntroductionPresenter(this);
    /**
     * Kept in its own field so onActivityResult can pass picked images to it.
     */
    private EvaluateFragment evaluateFragment;
    private String id;
    /**
     * Last location fix; it is null until the first fix, and onLocationChanged uses that to load
     * the restaurant only once.
     */
    private AMapLocation amapLocation;
    /**
     * Restaurant name set by setContent and shown in the toolbar only while the header is
     * collapsed.
     */
    private String title;

    @Override
    public void initView() {
        // Restaurant id from the launch extras; all four fragments and the presenter load receive
        // it.
        id = extras.getString("id");
        super.initView();
        String[] strings = getResources().getStringArray(R.array.food_array);
        Collections.addAll(titles, strings);
        setTitle("返回");
        setFullScreen();
        // Fragment order sets tab order, and Sucess casts fragments.get(0) to
        // FoodIntroductionFragment, so the introduction fragment must stay first.
        fragments.add(FoodIntroductionFragment.newInstance(id));
        fragments.add(RestaurantMenuFragment.newInstance(id));
        evaluateFragment = EvaluateFragment.newInstance(id);
        fragments.add(evaluateFragment);
        fragments.add(FoodCheckFragment.newInstance(id));
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        tablayout.setupWithViewPager(pager);
        // ViewPager raises any limit below 1 to 1, so one page on each side of the current tab is
        // still kept alive.
        pager.setOffscreenPageLimit(0);

    }

    @Override
    public void setListener() {
        appbar.addOnOffsetChangedListener(this);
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
    public MapView getMapView() {
        // Each call builds a new MapView that is not added to this screen's layout.
        return new MapView(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public int getId() {
        return R.layout.activity_food;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Once the header has scrolled by at least the logo height minus 42 dp, the toolbar turns
        // solid white. It then shows dark text, a dark back arrow and the restaurant name.
        // Otherwise it stays transparent, with white text and no title. Example: a 300 px logo at
        // 3x density (42 dp = 126 px) switches at |verticalOffset| >= 174.
        if (ivLogo.getHeight() - DensityUtil.dp2px(this, 42.0F) <= Math.abs(verticalOffset)) {
            toolbar.setBackgroundColor(Color.WHITE);
            ivBack.setImageResource(R.mipmap.img_kangyang_left_back);
            commonTitle.setText(title);
            ivTs.setVisibility(View.GONE);
            commonTitle.setTextColor(Color.parseColor("#333333"));
        } else {
            commonTitle.setTextColor(Color.parseColor("#ffffff"));
            ivBack.setImageResource(R.mipmap.img_kangyang_write_back);
            commonTitle.setText("");
            ivTs.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        }
    }

    @Override
    public void Sucess(FoodIntroductionBean foodIntroductionBean) {
        FoodIntroductionBean.DataBean dataBean = foodIntroductionBean.getData();
        // The header is filled before the introduction fragment gets the same DataBean.
        setContent(dataBean);
        FoodIntroductionFragment foodIntroductionFragment = (FoodIntroductionFragment) fragments.get(0);
        foodIntroductionFragment.setContent(dataBean);

    }

    private void setContent(FoodIntroductionBean.DataBean dataBean) {
        title = dataBean.getName();
        tvName.setText(dataBean.getName());
        tvPhone.setText(dataBean.getContact_number());
        // A status of 1 selects the open label; any other value selects the closed label.
        tvStatus.setText(dataBean.getStatus() == 1 ? "营业中" : "闭店中");
        // The server's distance string is shown after a fixed prefix label.
        tvLocation.setText("距您:" + dataBean.getDistance_str());
    }

    @Override
    public void Fail(String error) {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Example: fixes A then B arrive; A finds amapLocation null and loads with A's latitude
        // and longitude, while B is only stored.
        if (amapLocation == null) {
            presenter.load(id, aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        amapLocation = aMapLocation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with request code 5 and non-null data is handled; others
        // just reach the superclass.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            //获取选择器返回的数据
            ArrayList<String> images = data.getStringArrayListExtra(
                    "selectItems");
            if (images.size() > 0) {
                // The order is reversed, so the last entry in the picker's list comes first, and
                // then it is copied into a new list for the evaluation fragment.
                Collections.reverse(images);
                List<String> list = new ArrayList<>();
                list.addAll(images);
                evaluateFragment.setImages(list);
            }

        }
    }
}
