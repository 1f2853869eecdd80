/*
 * Submits three ratings for a canteen as a JSON body and relays the server's answer to the
 * listener.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CanteenScoreModel implements CanteenScoreListener.CanteenScore {
    @Override
    public void score(String id, int order, int goods, int environment, CanteenScoreListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        // The ratings go in unchecked, so any range rule must be enforced by the caller.
        kangYangPresenter.map.put("hall_id",id);
        kangYangPresenter.map.put("appraise_one",order);
        kangYangPresenter.map.put("appraise_two",goods);
        kangYangPresenter.map.put("appraise_three",environment);

        Gson gson = new Gson();
        // Gson turns the map into a JSON object. For id "5" and ratings 4, 3 and 5, the body holds
        // hall_id "5" and appraise_one to appraise_three as the numbers 4, 3 and 5.
        String json = gson.toJson(kangYangPresenter.map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        kangYangPresenter.retrofit.restaurantAddScore(requestBody).enqueue(new RetriftCallBack<FoodAddEvaluteBean>() {
            @Override
            public void onSucess(FoodAddEvaluteBean data) {
                listener.success(data);
            }

            @Override
            public void onError(String message) {
                listener.failure(message);
            }
        });
    }
}
