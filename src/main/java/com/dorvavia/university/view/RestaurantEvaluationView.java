/*
 * Callback contract that hands one restaurant evaluation result, or an error message, to the
 * implementing view.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RestaurantEvaluationBean;

public interface RestaurantEvaluationView extends BaseIView {
    void Sucess(RestaurantEvaluationBean restaurantEvaluationBean);

    void Fail(String errorMsg);
}
