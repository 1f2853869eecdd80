/*
 * Extends BaseIView to receive a HealthStatusBean through HealthSucess, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HealthStatusBean;

public interface HealthStatusView extends BaseIView {
    public void HealthSucess(HealthStatusBean bean);

    public void Fail(String msg);
}
