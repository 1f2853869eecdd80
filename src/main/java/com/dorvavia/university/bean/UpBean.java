/*
 * Gathers an entry application's reason, cars, people and start time through setters only. Nothing
 * in code reads the fields back, so they matter only once the object is turned into JSON.
 */
package com.dorvavia.university.bean;

import java.util.List;

/**
 * The JSON body of an entry application.
 */
public class UpBean {
    private String apply_reason;
    private List<CarBeans> cars;
    private List<PeopleBean> peoples;
    /**
     * A string in whatever format the caller sets.
     */
    private String start_time;

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setCars(List<CarBeans> cars) {
        this.cars = cars;
    }

    public void setPeoples(List<PeopleBean> peoples) {
        this.peoples = peoples;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
