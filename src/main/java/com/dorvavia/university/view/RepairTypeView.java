/*
 * Receives either a RepairCalssifyBean result or a failure message string.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.RepairCalssifyBean;

public interface RepairTypeView {
    public void Sucess(RepairCalssifyBean bean);

    public void Fail(String msg);
}
