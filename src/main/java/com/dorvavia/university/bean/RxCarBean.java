package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * Adds only number; getName and setName read and write that field.
 */
public class RxCarBean    extends BaseBean{

    private String number;

    public String getName() {
        return number;
    }

    public void setName(String number) {
        this.number = number;
    }
}
