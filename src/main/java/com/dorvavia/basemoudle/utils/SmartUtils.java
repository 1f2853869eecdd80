package com.dorvavia.basemoudle.utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartUtils {
    /**
     * Ends whichever of refresh and load-more is running.
     */
    public static void finishRereshOrLoading(SmartRefreshLayout layout) {
        layout.finishRefresh();
        layout.finishLoadMore();
    }
}
