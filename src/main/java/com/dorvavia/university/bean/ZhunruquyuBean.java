/*
 * Holds the zrqy reply: a bare list of places, each with a place_name, an int status, its
 * status_text and a list of rule strings.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The places the user may enter, with their rules and status (1 open, 2 closed).
 */
public class ZhunruquyuBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String place_name;
        /**
         * Reads as 0 when absent, which is neither open nor closed.
         */
        private int status;
        private String status_text;
        /**
         * Each string is one rule. Null when a place has no rule key.
         */
        private List<String> rule;

        public String getPlace_name() {
            return place_name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public List<String> getRule() {
            return rule;
        }
    }
}
