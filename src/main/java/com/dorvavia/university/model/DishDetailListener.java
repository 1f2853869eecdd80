/*
 * Callback contract for a dish detail page. Details come through Sucess, a page of its reviews
 * through EvaluteListSucess, and errors through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;

public interface DishDetailListener {

    interface DishDetail{
        void load(String id,DishDetailListener listener);

    }

    void Sucess(DishDetailBean bean);

    void Fail(String msg);

    void EvaluteListSucess(DishDetailBeanEvaluteListBean bean);
}
