/*
 * Both the normal success and the cancel success carry the same bean type, so the callback chosen
 * tells the view which outcome occurred.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolBusMoreBean;

public interface SchoolBusMoreView extends BaseIView {
    void Sucess(SchoolBusMoreBean schoolBusMoreBean);
    void CancelSucess(SchoolBusMoreBean schoolBusMoreBean);
    void Fail(String message);
}
