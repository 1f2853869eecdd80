/*
 * Extends BaseIView with callbacks for a PersionBean, a RepairTipsBean and failure text, plus show
 * and hide for a waiting indicator.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;

public interface PersionView extends BaseIView {
    public void Sucess(PersionBean bean);

    public void Fail(String msg);

    void showWaiting();

    void hideWaiting();

    void SuccessTips(RepairTipsBean bean);
}
