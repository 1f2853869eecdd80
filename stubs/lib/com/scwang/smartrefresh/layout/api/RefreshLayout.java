/* Stand-in for SmartRefreshLayout 1.x (not served): the layout as its callbacks see it. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh; a later pull down can start the next one. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more; a later pull up can start the next one. */
    RefreshLayout finishLoadMore();
}
