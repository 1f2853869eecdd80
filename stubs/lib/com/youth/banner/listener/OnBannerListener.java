/* Stand-in for Banner 1.x (not served): the page click callback. */
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at this position (the index in the list given to setImages) was tapped. */
    void OnBannerClick(int position);
}
