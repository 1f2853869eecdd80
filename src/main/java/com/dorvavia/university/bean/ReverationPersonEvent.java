/*
 * A plain object, not a BaseBean, that bundles a list of car beans, a list of person beans and a
 * message string, each set and returned by reference. All three start as null.
 */
package com.dorvavia.university.bean;

import java.util.List;

public class ReverationPersonEvent {

    private List<RxCarBean> carBeans;
    private List<RxPersonBean.PersonBean> data;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RxCarBean> getCarBeans() {
        return carBeans;
    }

    public void setCarBeans(List<RxCarBean> carBeans) {
        this.carBeans = carBeans;
    }

    public List<RxPersonBean.PersonBean> getData() {
        return data;
    }

    public void setData(List<RxPersonBean.PersonBean> data) {
        this.data = data;
    }

}
