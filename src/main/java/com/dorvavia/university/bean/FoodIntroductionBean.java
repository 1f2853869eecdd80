/*
 * Wraps one canteen in a single DataBean of strings and an int status, read through getters only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * One canteen: the page header (name, phone, open or closed, distance) and its introduction.
 */
public class FoodIntroductionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Kept as text rather than a number, so leading zeros and separators survive.
         */
        private String contact_number;
        /** 1 open, anything else closed. */
        private int status;
        /**
         * Ready-made text; no numeric distance is kept.
         */
        private String distance_str;
        private String introduction;
        private String address;
        /**
         * Free text rather than parsed times, so nothing here works out whether the canteen is
         * open from it.
         */
        private String business_hours;

        public String getName() {
            return name;
        }

        public String getContact_number() {
            return contact_number;
        }

        public int getStatus() {
            return status;
        }

        public String getDistance_str() {
            return distance_str;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getAddress() {
            return address;
        }

        public String getBusiness_hours() {
            return business_hours;
        }
    }
}
