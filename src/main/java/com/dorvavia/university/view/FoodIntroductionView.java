/*
 * Extends BaseIView to deliver a FoodIntroductionBean, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FoodIntroductionBean;

public interface FoodIntroductionView extends BaseIView {
    void Sucess(FoodIntroductionBean bean);
    void Fail(String msg);
}
