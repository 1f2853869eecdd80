/*
 * Receives either a NewBusBean result or a failure message string.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.NewBusBean;

public interface NewBusView {
    void success(NewBusBean bean);

    void failure(String msg);
}
