package com.dorvavia.university.bean;

/**
 * A car of an entry application: its plate number.
 */
public class CarBeans {
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
