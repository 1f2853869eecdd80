/*
 * Wraps one record in a single DataBean whose status int comes with its own status_text, so a
 * caller can show the text without mapping the number.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The user's health code: status 1 green, 2 yellow, 3 red, and the picture the user uploaded.
 */
public class HealthCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String status_text;
        private String name;
        /**
         * A string, so identifiers with leading zeros or letters keep their exact form.
         */
        private String stu_id;
        private String image;
        /**
         * A timestamp kept as text, not parsed.
         */
        private String updated_at;

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getName() {
            return name;
        }

        public String getStu_id() {
            return stu_id;
        }

        public String getImage() {
            return image;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
