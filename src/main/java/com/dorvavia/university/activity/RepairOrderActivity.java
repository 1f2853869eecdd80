/*
 * Builds one tab per entry of R.array.repair_order, each a RepairOrderFragment given its index,
 * binds the tabs to the pager and tab strip, and jumps to the requested tab. The fragments list is
 * kept so that a picked-photo result can reach the fragment whose tab is showing when the result
 * arrives.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.RepairOrderFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's repair orders by status, one tab each (submitted, accepted, finished, evaluated),
 * opening on the tab of the "position" extra.
 */
public class RepairOrderActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Fragment i belongs to tab i. onActivityResult relies on that order to map
     * pager.getCurrentItem() back to a fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_order;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        List<String> titles = new ArrayList<>();
        Collections.addAll(titles, getResources().getStringArray(R.array.repair_order));
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(RepairOrderFragment.newInstance(i));
        }
        pager.setAdapter(new FragmentViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        tablayout.setupWithViewPager(pager);
        // Bundle.getInt gives 0 when the key is missing, so without a position the first tab
        // opens.
        pager.setCurrentItem(extras.getInt("position"));
    }

    @Override
    public void setListener() {

    }

    /**
     * The evaluation popup's photos (request code 5) go to the tab it was opened from.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // The list is reversed in place before it reaches the fragment, so [a, b, c] arrives
            // as [c, b, a].
            Collections.reverse(images);
            ((RepairOrderFragment) fragments.get(pager.getCurrentItem())).setImages(images);
        }
    }
}
