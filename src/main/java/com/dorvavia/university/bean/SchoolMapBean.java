/*
 * Holds the schoolMap reply: a list of named points, each with a latitude and a longitude as
 * doubles.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The campus points shown on the school map.
 */
public class SchoolMapBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Doubles default to 0.0, so a point sent without coordinates would sit at 0,0.
         */
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
