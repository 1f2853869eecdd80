/*
 * Callback contract for posting a text review with images for a dish or a canteen; both kinds
 * answer through the same Sucess and Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FoodAddEvaluteBean;

import java.util.List;

public interface FoodAddEvaluteListener {
    interface FoodAddEvalute{
        void evaluate(String dishesId, String desc, List<String> base, FoodAddEvaluteListener listener);
        void evaluateRestaurant(String hallId, String desc, List<String> base, FoodAddEvaluteListener listener);
    }

    void Sucess(FoodAddEvaluteBean data);

    void Fail(String msg);
}
