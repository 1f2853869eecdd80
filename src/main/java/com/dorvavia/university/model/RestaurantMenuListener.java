/*
 * Callback contract for restaurant menu data, loaded as a right part and a left part by id;
 * results go to RightSucess or LeftSucess, and errors from either go to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RestaurantMenuLeftBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;

public interface RestaurantMenuListener {
    void RightSucess(RestaurantMenuRightBean restaurantMenuRightBean);
    void LeftSucess(RestaurantMenuLeftBean restaurantMenuLeftBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface RestaurantMenu{
        void loadRight(String id,RestaurantMenuListener restaurantMenuListener);
        void loadLeft(String id,RestaurantMenuListener restaurantMenuListener);
    }
}
