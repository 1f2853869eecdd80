/*
 * Contract for loading one food introduction by id near a given coordinate. Sucess receives the
 * bean and Fail the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FoodIntroductionBean;

public interface FoodIntroductionListener {
    interface FoodIntroduction{
        void load(String id,double latitude,double longitude,FoodIntroductionListener listener);
    }
    void Sucess(FoodIntroductionBean bean);
    void Fail(String message);
}
