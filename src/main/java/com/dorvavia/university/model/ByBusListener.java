/*
 * Result callbacks for the bus data request, and the nested contract that starts it.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ByBusBean;

public interface ByBusListener {
    void Sucess(ByBusBean bean);

    void Fail(String message);

    interface ByBus {
        void load(ByBusListener byBusListener);
    }
}
