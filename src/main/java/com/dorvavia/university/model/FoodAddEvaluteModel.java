/*
 * Posts a review with text and images as a JSON body, either for a dish under dishes_id or for a
 * canteen under hall_id. Apart from that id key, the two methods build the same three-field map.
 * They also share Sucess and Fail, so a callback alone does not tell the listener which kind of
 * review it answers.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FoodAddEvaluteModel implements FoodAddEvaluteListener.FoodAddEvalute {
    @Override
    public void evaluate(String dishesId, String desc, List<String> base, FoodAddEvaluteListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("dishes_id",dishesId);
        kangYangPresenter.map.put("content",desc);
        // Each string in base becomes one element of the images array. Two images give an array of
        // those two strings, and none gives an empty array.
        kangYangPresenter.map.put("images",base);

        Gson gson = new Gson();
        String json = gson.toJson(kangYangPresenter.map);
        // The charset in the media type makes OkHttp encode the JSON as UTF-8, so non-ASCII text
        // in content is sent intact.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);


        kangYangPresenter.retrofit.foodAddEvaluate(requestBody).enqueue(new RetriftCallBack<FoodAddEvaluteBean>() {
            @Override
            public void onSucess(FoodAddEvaluteBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }

    @Override
    public void evaluateRestaurant(String hallId, String desc, List<String> base, FoodAddEvaluteListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        // Only the key differs from evaluate: hall_id replaces dishes_id, and the body goes to
        // restaurantAddEvaluate.
        kangYangPresenter.map.put("hall_id",hallId);
        kangYangPresenter.map.put("content",desc);
        kangYangPresenter.map.put("images",base);

        Gson gson = new Gson();
        String json = gson.toJson(kangYangPresenter.map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);


        kangYangPresenter.retrofit.restaurantAddEvaluate(requestBody).enqueue(new RetriftCallBack<FoodAddEvaluteBean>() {
            @Override
            public void onSucess(FoodAddEvaluteBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
