/*
 * Models a list of places as read-only nested objects: the outer bean holds the list, and each
 * DataBean exposes its fields through getters only. No code here writes a field, so each one stays
 * null or zero unless something outside these methods writes the private fields directly.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The places the user may enter, with their distance, rules and status (1 open, 2 closed).
 */
public class AccessAreaBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String place_id;
        private String place_name;
        private String place_image;
        private String distance_text;
        private int status;
        private String status_text;
        private List<String> rule;

        public String getPlace_id() {
            return place_id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public String getPlace_image() {
            return place_image;
        }

        public String getDistance_text() {
            return distance_text;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * Returns the stored list reference itself, not a copy, so a caller that edits it also
         * edits this object's rules.
         */
        public List<String> getRule() {
            return rule;
        }
    }
}
