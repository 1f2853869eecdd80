/*
 * Extends BaseIView to receive a HistroyStepsListBean on success, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HistroyStepsListBean;

public interface HistroyStepsView extends BaseIView {
    public void Sucess(HistroyStepsListBean bean);

    public void Fail(String msg);
}
