/*
 * Models one place's detail as a single nested DataBean rather than a list, with a second level of
 * ItemsBean rooms beneath it. Every member is a private field read through a getter, and there are
 * no setters, so any value left unfilled reads as null or 0.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One place: its rules and status, and for a teaching building (is_teach_build 1) its rooms.
 */
public class AccessAreaDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String place_name;
        private String place_image;
        private int status;
        private String status_text;
        private List<String> rule;
        /**
         * Kept as an int rather than a boolean, so a caller compares it to a number; an unfilled
         * field also reads 0.
         */
        private int is_teach_build;
        private List<ItemsBean> items;

        public String getPlace_name() {
            return place_name;
        }

        public String getPlace_image() {
            return place_image;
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

        public int getIs_teach_build() {
            return is_teach_build;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Each room repeats the outer place's name and status fields but has no image or rules,
         * and it adds num.
         */
        public static class ItemsBean {
            private String place_name;
            private int status;
            private String status_text;
            private int num;

            public String getPlace_name() {
                return place_name;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
