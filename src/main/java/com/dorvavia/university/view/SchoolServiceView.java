/*
 * Delivers a school service result or an error, and lets callers read an int from the view through
 * getPage.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolServiceBean;

public interface SchoolServiceView extends BaseIView {
    void Sucess(SchoolServiceBean schoolServiceBean);

    void Fail(String message);

    int getPage();
}
