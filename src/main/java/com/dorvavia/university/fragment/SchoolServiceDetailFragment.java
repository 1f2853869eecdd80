/*
 * Fragment with the school_service_detail_fragment layout that reads postion from its arguments in
 * initView and starts an empty fragments list. loadData and setListener do nothing, and adapter is
 * never assigned in the code shown here.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;

import java.util.ArrayList;
import java.util.List;

public class SchoolServiceDetailFragment extends BaseFragment {


    private FragmentViewPageAdapter adapter;
    private List<Fragment> fragments;
    private int postion;

    public static SchoolServiceDetailFragment newInstance(int postion) {
        Bundle args = new Bundle();
        args.putInt("postion",postion);
        SchoolServiceDetailFragment fragment = new SchoolServiceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Reads the key that newInstance stores.
        postion = arguments.getInt("postion");
        fragments = new ArrayList<>();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.school_service_detail_fragment;
    }

}
