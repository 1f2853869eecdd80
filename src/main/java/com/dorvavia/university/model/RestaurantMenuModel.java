/*
 * Loads the right-hand part of a restaurant menu. The given id goes into the presenter's map and
 * the map is passed to the restaurantMenuRight call. The reply reaches RightSucess, or the error
 * reaches Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class RestaurantMenuModel  implements RestaurantMenuListener.RestaurantMenu{
    @Override
    public void loadRight(String id,RestaurantMenuListener restaurantMenuListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The id stays a String in the map, unlike the int ids used by other models, so it is sent
        // exactly as the caller wrote it.
        map.put("id",id);
        kangYangPresenter.retrofit.restaurantMenuRight(map).enqueue(new RetriftCallBack<RestaurantMenuRightBean>() {
            @Override
            public void onSucess(RestaurantMenuRightBean restaurantMenuRightBean) {
                restaurantMenuListener.RightSucess(restaurantMenuRightBean);
            }

            @Override
            public void onError(String result) {
                restaurantMenuListener.Fail(result);
            }
        });
    }

    @Override
    public void loadLeft(String id, RestaurantMenuListener restaurantMenuListener) {

    }
}
