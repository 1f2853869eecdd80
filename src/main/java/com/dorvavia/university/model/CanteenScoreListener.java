/*
 * Callback contract for submitting three canteen ratings; the reply comes back through success
 * with the bean or failure with a message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FoodAddEvaluteBean;

public interface CanteenScoreListener {
    interface CanteenScore{
        void score(String id, int order, int goods, int environment, CanteenScoreListener canteenScoreListener);
    }

    void failure(String errorMsg);

    void success(FoodAddEvaluteBean data);
}
