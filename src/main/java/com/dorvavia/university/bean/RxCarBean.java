package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * Adds only number; getNumber and setNumber read and write that field.
 */
public class RxCarBean    extends BaseBean{

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
