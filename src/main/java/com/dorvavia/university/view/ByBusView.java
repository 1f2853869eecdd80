/*
 * Extends BaseIView to report a ByBusBean on success, or failure text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ByBusBean;

public interface ByBusView extends BaseIView {
    public void Sucess(ByBusBean bean);

    public void Fail(String msg);
}
