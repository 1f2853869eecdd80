/*
 * Extends BaseIView with separate success callbacks for the dish detail and its evaluation list,
 * plus one failure callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;

public interface DishDetailView extends BaseIView {
    void Sucess(DishDetailBean bean);

    void EvaluteListSucess(DishDetailBeanEvaluteListBean bean);

    void Fail(String msg);
}
