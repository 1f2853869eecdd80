/*
 * Creates three tab fragments by position on first use and shows the chosen one in a single
 * container, keeping each added fragment alive but hidden. getCurrentFragment maps a position to a
 * cached instance, then switchFragment hides every fragment recorded in list, adds the target to
 * the container on its first visit or shows it later, and commits. The list is the only record of
 * what was added, so fragments placed in the container some other way are never hidden here.
 */
package com.dorvavia.university.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageController {
    private FragmentManager fragmentManager;
    /**
     * Container view id that every added fragment goes into, for example the tab host's frame
     * layout.
     */
    private int id;
    private List<Fragment> list = new ArrayList<>();
    IndexFragment indexFragment;
    private MineFragment mineFragment;
    private ShengHuoFragment shengHuoFragment;

    public FragmentManageController(FragmentActivity activity, int id) {
        fragmentManager = activity.getSupportFragmentManager();
        this.id = id;
    }


    /**
     * Positions other than 0, 1 and 2 match no case and do nothing.
     */
    public void getCurrentFragment(int position) {
        switch (position) {
            case 0://home
                if (indexFragment == null) {
                    indexFragment = IndexFragment.newInstance();
                }
                switchFragment(indexFragment);
                break;
            case 1://shenghuo
                if (shengHuoFragment == null) {
                    shengHuoFragment = ShengHuoFragment.newInstance();
                }
                switchFragment(shengHuoFragment);
                break;
            case 2://mine
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                }
                switchFragment(mineFragment);
                break;
        }
    }

    /**
     * 切换fragment
     *
     * @param fragment 目标fragment
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The target is hidden too when it is already in the list; the show() below in the same
        // transaction makes it visible again.
        for (Fragment added : list) {
            fragmentTransaction.hide(added);
        }
        if (!list.contains(fragment)) {
            //add:fragment还未创建，创建并切换
            fragmentTransaction.add(id, fragment);
            list.add(fragment);
        } else
            //show:fragment已经创建存在，切换
            fragmentTransaction.show(fragment);
        // commit() queues the transaction, and it runs later on the main thread rather than before
        // this method returns.
        fragmentTransaction.commit();
    }
}
