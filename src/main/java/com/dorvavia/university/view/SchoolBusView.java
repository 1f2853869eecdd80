/*
 * Has only one success callback, named for the morning result, plus a callback for an error
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolBusBean;

public interface SchoolBusView extends BaseIView {
    void MorningSucess(SchoolBusBean schoolBusBean);

    void Fail(String message);
}
