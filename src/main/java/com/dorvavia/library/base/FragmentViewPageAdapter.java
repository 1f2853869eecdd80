/*
 * Serves a fixed list of fragments to a ViewPager by index, with optional tab titles taken from a
 * parallel list.
 */
package com.dorvavia.library.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments, titled when titles are given.
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With no titles, getPageTitle returns null for every page.
        this(fm, fragments, null);
    }

    public FragmentViewPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, the list must hold at least as many entries as there are
        // fragments, matched by index.
        return titles == null ? null : titles.get(position);
    }
}
