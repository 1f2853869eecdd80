/* Stand-in for Banner 1.x (not served): the indicator settings that Banner takes. */
package com.youth.banner;

import android.view.Gravity;

public final class BannerConfig {
    /** Indicator gravity: centred along the bottom edge. */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
    /** Banner style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;

    private BannerConfig() {
    }
}
