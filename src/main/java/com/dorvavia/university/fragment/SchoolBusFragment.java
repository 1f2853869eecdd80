/*
 * Shows one tab of bus trips as a swipeable pager, with a row of dot images under it that tracks
 * the current page. postion picks the request: 0 calls loadmorning, 1 calls loadnight. initView
 * reads postion and registers on EventBus, loadData asks the presenter, and the first
 * MorningSucess result builds one SchoolBusMoreFragment page and one dot per data entry. Later
 * results only refresh the page at index type, which Event sets from a child's message before it
 * reloads. onDestroy unregisters from EventBus, balancing the registration in initView.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.presenter.SchoolBusPresenter;
import com.dorvavia.university.view.SchoolBusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SchoolBusFragment extends BaseFragment implements SchoolBusView, ViewPager.OnPageChangeListener{
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * The presenter gets this fragment as its view, so results come back through MorningSucess and
     * Fail.
     */
    private SchoolBusPresenter presenter = new SchoolBusPresenter(this);
    private List<Fragment> fragments;
    /**
     * Only 0 and 1 start a request in loadData; any other value loads nothing. It also forms the
     * end of the message text that Event accepts.
     */
    private int postion;
    /**
     * Stays null until the first MorningSucess, which uses it to choose between building all pages
     * and refreshing one.
     */
    private FragmentViewPageAdapter adapter;
    /**
     * Index of the child page to refresh on the next result; it starts at 0 and Event sets it.
     */
    private int type;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;


    /**
     * The key "postion" is also read by SchoolBusMoreFragment.sendMessage through
     * getParentFragment().getArguments(), so renaming it here breaks the message match.
     */
    public static SchoolBusFragment newInstance(int postion) {
        Bundle args = new Bundle();
        args.putInt("postion", postion);
        SchoolBusFragment fragment = new SchoolBusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        postion = arguments.getInt("postion");
        fragments = new ArrayList<>();
        // Registration must happen before any child posts, or the reload message is missed.
        EventBus.getDefault().register(this);

    }

    @Override
    public void loadData() {
        // Both cases end in a presenter call whose result is handled by MorningSucess.
        switch (postion){
            case 0:
                presenter.loadmorning();
                break;
            case 1:
                presenter.loadnight();
                break;
        }
    }

    @Override
    public void setListener() {
        // Routes page changes to onPageSelected so the dot row follows the pager.
        pager.setOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_school_bus;
    }

    @Override
    public void MorningSucess(SchoolBusBean schoolBusBean) {
        // On later results the page count stays fixed: for type 2, only fragments.get(2) gets
        // data.get(2), so a response with more or fewer entries does not add or remove pages.
        if (adapter==null){
            fragments.clear();
            llPoint.removeAllViews();
            List<SchoolBusBean.DataBean> data = schoolBusBean.getData();
            List<SchoolBusBean.DataBean> list = new ArrayList<>();
            // Every page gets the same list and picks its own entry by index. newInstance keeps
            // the list in the page's arguments.
            list.addAll(data);
            for (int i=0;i<list.size();i++){
                SchoolBusMoreFragment fragment = SchoolBusMoreFragment.newInstance(i,list);
                fragments.add(fragment);
            }
            // The child fragment manager makes the pages children of this fragment, which lets
            // each page reach this fragment's arguments in sendMessage.
            adapter = new FragmentViewPageAdapter(getChildFragmentManager(),fragments);
            pager.setAdapter(adapter);


            // One dot per page, in page order, so dot i matches page i in onPageSelected.
            for (int i=0;i<list.size();i++){
                ImageView view = getImage(i);
                llPoint.addView(view);
            }
        }else {
           ((SchoolBusMoreFragment)fragments.get(type)).setYuYue(schoolBusBean.getData().get(type));
        }
    }

    /**
     * Index 0 gets the selected image because the pager opens on page 0; every other index starts
     * unselected.
     */
    public   ImageView getImage(int i){
        ImageView view = new ImageView(getActivity());
        if (i==0){
            view.setImageResource(R.mipmap.img_kangyang_schoolbus_select);
        }else {
            view.setImageResource(R.mipmap.img_kangyang_schoolbus_unselect);
        }
        // 10 dp of left padding, converted to pixels for this screen, spaces the dots apart.
        view.setPadding(DensityUtil.dp2px(getActivity(),10),0,0,0);
        return view;
    }



    @Override
    public void Fail(String msg) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets every dot and then marks only the one at position; this assumes the dot count
        // equals the page count, so getChildAt(position) is never null.
        int childCount = llPoint.getChildCount();
        for (int i=0; i<childCount; i++){
            ImageView childAt = (ImageView) llPoint.getChildAt(i);
            childAt.setImageResource(R.mipmap.img_kangyang_schoolbus_unselect);
        }
        ImageView childAt = (ImageView) llPoint.getChildAt(position);
        childAt.setImageResource(R.mipmap.img_kangyang_schoolbus_select);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    //预约状态变化后重新加载
    @Subscribe
    public void Event(MessageEvent event) {
        // This string must match the one SchoolBusMoreFragment.sendMessage posts after a
        // reservation or cancellation; it ends with the postion of the tab whose page posted it.
        if (TextUtils.equals(event.getMessage(), "schoolbusyuyue" + postion)) {
            type = event.getType();
            Log.i("wewwewe",type+"");
            // The reload goes through MorningSucess again, and since adapter is already set it
            // only updates the page at type.
            loadData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
