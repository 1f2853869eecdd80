/*
 * Extends BaseIView to deliver a PeopleMiDuBean on success, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PeopleMiDuBean;

public interface PeopleMiDuView extends BaseIView {
    public void Sucess(PeopleMiDuBean bean);

    public void Fail(String msg);
}
