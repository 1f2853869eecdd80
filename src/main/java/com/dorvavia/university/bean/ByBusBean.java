/*
 * Wraps one shuttle booking in a single DataBean of four strings, read through getters only. When
 * nothing was filled, getData returns null, so a caller checks it before reading any field.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The user's booked shuttle: route name, plate, start and end address.
 */
public class ByBusBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String car_number;
        private String origin_address;
        private String end_address;

        public String getName() {
            return name;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getOrigin_address() {
            return origin_address;
        }

        public String getEnd_address() {
            return end_address;
        }
    }
}
