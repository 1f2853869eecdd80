/*
 * Menu data arrives as two separate results, one bean for the left side and one for the right,
 * with a single shared failure callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RestaurantMenuLeftBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;

public interface RestaurantMenuView extends BaseIView {
    void LeftSucess(RestaurantMenuLeftBean restaurantMenuLeftBean);

    void RightSucess(RestaurantMenuRightBean restaurantMenuRightBean);

    void Fail(String errorMsg);

}
