/*
 * Delivers a single school service detail result or a failure message to the implementing view.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolServiceDetailBean;

public interface SchoolServiceDetailView extends BaseIView {
    void Sucess(SchoolServiceDetailBean schoolServiceDetailBean);

    void Fail(String message);
}
