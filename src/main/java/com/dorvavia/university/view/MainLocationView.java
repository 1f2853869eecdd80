/*
 * Receives either a MainLocationBean result or a failure message string.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.MainLocationBean;

public interface MainLocationView {
    void Sucess(MainLocationBean bean);

    void Fail(String msg);
}
