/*
 * Shows restaurant details as swipeable tabs whose titles come from a string array resource.
 * initView builds one fragment per title, gives both lists to a FragmentViewPageAdapter for the
 * pager and links the tab strip to the pager. The listener and data hooks do nothing.
 */
package com.dorvavia.university.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.RestaurantMenuFragment;
import com.dorvavia.university.fragment.ServiceSupervisionFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RestaurantDetailActivity extends BaseActivity {
    @BindView(R.id.topBar)
    TopBarView topBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentViewPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_restaurant_detail;
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        // 添加Title数据
        String[] tablayout_titles = getResources().getStringArray(R.array.restaurant_detail);

        // Titles and fragments share indices, so the title at position i labels the fragment added
        // in pass i of the loop.
        Collections.addAll(titles, tablayout_titles);

        // 添加fragment
        for (int i = 0; i < titles.size(); i++) {
            // Position 1 gets the menu fragment and every other position gets a
            // ServiceSupervisionFragment with its own index. With three titles that gives
            // supervision(0), menu("0"), supervision(2).
            if (i==1){
                fragments.add(RestaurantMenuFragment.newInstance("0"));
            }else{
                fragments.add(ServiceSupervisionFragment.newInstance(i));
            }
        }

        // 创建适配器
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the pager's pages, and tab taps and
        // swipes stay in step.
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {

    }
}
