/*
 * Extends BaseIView with callbacks for a HealthCodeBean, an image upload result and failure text,
 * plus show and hide for a waiting indicator.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;

public interface HealthCodeView extends BaseIView {
    public void Sucess(HealthCodeBean bean);

    public void upSucess(HealthCodeUpImageBean bean);

    public void Fail(String msg);

    void showWaiting();

    void hideWaiting();
}
