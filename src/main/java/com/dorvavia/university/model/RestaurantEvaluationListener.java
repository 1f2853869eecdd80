/*
 * Callback contract for paged restaurant evaluations; RestaurantEvaluation.load takes a page
 * number and reports through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RestaurantEvaluationBean;

public interface RestaurantEvaluationListener {
    void Sucess(RestaurantEvaluationBean restaurantEvaluationBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface RestaurantEvaluation{
        void load(int page,RestaurantEvaluationListener restaurantEvaluationListener);
    }
}
