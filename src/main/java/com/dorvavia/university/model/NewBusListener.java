/*
 * Contract for loading a bus list. Its callbacks are named success and failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.NewBusBean;

public interface NewBusListener {
    interface NewBus{
        void load(NewBusListener listener);
    }
    void success(NewBusBean bean);
    void failure(String msg);
}
