/*
 * Fetches one page of restaurant evaluations. It adds the page number to the presenter's map and
 * passes the map to the list call, and the page's result or error goes to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class RestaurantEvaluationModel  implements RestaurantEvaluationListener.RestaurantEvaluation{
    @Override
    public void load(int page,RestaurantEvaluationListener restaurantEvaluationListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The page is sent as given, with no range check here; loading page 2 puts "page" with
        // value 2, and the caller moves forward by calling load again with the next number.
        map.put("page",page);
        kangYangPresenter.retrofit.restaurantevaluationlist(map).enqueue(new RetriftCallBack<RestaurantEvaluationBean>() {
            @Override
            public void onSucess(RestaurantEvaluationBean restaurantEvaluationBean) {
                restaurantEvaluationListener.Sucess(restaurantEvaluationBean);
            }
            @Override
            public void onError(String result) {
                restaurantEvaluationListener.Fail(result);
            }
        });
    }
}
