/*
 * Shows two pages of MyAppointmentFragment, built with 0 and 1, under tabs whose titles come from
 * the appointschool string array. Tabs get a custom view with an indicator and a title the first
 * time they are selected or unselected, and setSelect styles them for that state. The bottom
 * button opens ReservationActivity, but only once the login check lets it through.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.MyAppointmentFragment;
import com.dorvavia.university.utils.UserLogin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppointmentToSchoolActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;
    private FragmentViewPageAdapter adapter;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_to_school;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        fragments.add(MyAppointmentFragment.newInstance(0));
        fragments.add(MyAppointmentFragment.newInstance(1));
        // The array needs at least as many entries as there are fragments, because getView looks
        // up titles by tab position.
        Collections.addAll(titles, getResources().getStringArray(R.array.appointschool));
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // The listener is added before setupWithViewPager, so it is in place when that call builds
        // the tabs and selects the current page.
        tablayout.addOnTabSelectedListener(this);
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view is created once per tab and reused later; until a tab is first selected
        // or unselected it shows the plain title TabLayout gives it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(getView(tab.getPosition(), true));
        }
        setSelect(tab.getCustomView().findViewById(R.id.iv_intator), tab.getCustomView().findViewById(R.id.tv_title), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(getView(tab.getPosition(), false));
        }
        setSelect(tab.getCustomView().findViewById(R.id.iv_intator), tab.getCustomView().findViewById(R.id.tv_title), false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public View getView(int posotion, boolean isCheck) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_text, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        String title = titles.get(posotion);
        tv_title.setText(title);
        return view;
    }

    /**
     * Selected tabs show the indicator and a dark 16 sp title, others a grey 15 sp title. The
     * indicator is made INVISIBLE rather than GONE, so it keeps its space and the title does not
     * shift.
     */
    private void setSelect(ImageView ivIntator, TextView tvTitle, boolean isCheck) {
        if (isCheck) {
            ivIntator.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(16);
        } else {
            ivIntator.setVisibility(View.INVISIBLE);
            tvTitle.setTextSize(15);
            tvTitle.setTextColor(Color.parseColor("#999999"));
        }
    }

    @OnClick(R.id.bt_login)
    public void onClick() {
        // When needsLogin returns true the reservation screen is not opened.
        if (UserLogin.needsLogin(this)) {
            return;
        }
        startActivity(ReservationActivity.class);
    }
}
