/*
 * Shows a pager of school-bus pages with a row of dot indicators below it. loadData asks
 * NewBusPresenter for the list, and the first success builds one NewBusFragment per entry plus one
 * dot per entry in llPoint. Turning pages moves the selected dot image to the current page. The
 * adapter is created once, and later successes do not rebuild the pages.
 */
package com.dorvavia.university.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.fragment.NewBusFragment;
import com.dorvavia.university.presenter.NewBusPresenter;
import com.dorvavia.university.view.NewBusView;

import java.util.ArrayList;
import java.util.List;

public class NewBusActivity extends BaseActivity implements NewBusView, ViewPager.OnPageChangeListener {
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.conslayout)
    ConstraintLayout conslayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.pager)
    ViewPager pager;
    private FragmentViewPageAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private NewBusPresenter presenter = new NewBusPresenter(this);
    private int  position=0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_bus;
    }

    @Override
    public void loadData() {
        presenter.loadList();
    }

    @Override
    public void setListener() {
        // setOnPageChangeListener replaces any earlier listener instead of adding one; through it
        // onPageSelected keeps the dots in sync with the pager.
        pager.setOnPageChangeListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void success(NewBusBean bean) {
        // A null adapter marks the first result; clearing the fragments and dots first keeps both
        // counts equal to the data size.
        if (adapter == null) {
            fragments.clear();
            llPoint.removeAllViews();
            List<NewBusBean.DataBean> dataBeans = bean.getData();
            // The fragments get a separate ArrayList, so later changes to the list inside bean do
            // not alter theirs, while the entries themselves are shared; fragment i receives the
            // whole list and its index i.
            List<NewBusBean.DataBean> dataBeanCopy = new ArrayList<>();
            dataBeanCopy.addAll(dataBeans);
            for (int i = 0; i < dataBeanCopy.size(); i++) {
                NewBusFragment newBusFragment = NewBusFragment.newInstance(dataBeanCopy, i);
                fragments.add(newBusFragment);
            }
            adapter = new FragmentViewPageAdapter(getSupportFragmentManager(), fragments);
            pager.setAdapter(adapter);
            // Dot 0 starts selected to match the pager's first page; for an empty list no dots are
            // added and llPoint keeps its previous visibility.
            for (int i = 0; i < dataBeanCopy.size(); i++) {
                ImageView imageView = getImage(i);
                llPoint.addView(imageView);
                llPoint.setVisibility(View.VISIBLE);
            }
        } else {
            NewBusFragment fragment = (NewBusFragment) fragments.get(position);

        }

    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets every dot to the unselected image, then marks the one at the new page index; with
        // 3 pages and position 2, dots 0 and 1 show the unselect image and dot 2 the select image.
        int count = llPoint.getChildCount();
        for (int i = 0; i < count; i++) {
            ((ImageView) llPoint.getChildAt(i)).setImageResource(R.mipmap.img_kangyang_schoolbus_unselect);
        }
        ((ImageView) llPoint.getChildAt(position)).setImageResource(R.mipmap.img_kangyang_schoolbus_select);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public ImageView getImage(int index) {
        ImageView imageView = new ImageView(this);
        if (index == 0) {
            imageView.setImageResource(R.mipmap.img_kangyang_schoolbus_select);
        } else {
            imageView.setImageResource(R.mipmap.img_kangyang_schoolbus_unselect);
        }

        // A left padding of 10 dp, converted to pixels, spaces the dots apart.
        imageView.setPadding(DensityUtil.dp2px(this, 10), 0, 0, 0);
        return imageView;
    }
}
