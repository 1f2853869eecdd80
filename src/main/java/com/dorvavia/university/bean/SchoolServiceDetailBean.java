/*
 * Holds the schoolServiceDetail reply: one DataBean with a service's name, thumb, contact number,
 * address, work_time and content. All six are strings with getters only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * One campus service with its place, hours and description.
 */
public class SchoolServiceDetailBean extends BaseBean {

    /**
     * Null when the reply carries no data object; getData returns it without any check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String thumb;
        private String contact_number;
        private String address;
        /**
         * work_time is kept as text and is not parsed into times.
         */
        private String work_time;
        private String content;

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getContact_number() {
            return contact_number;
        }

        public String getAddress() {
            return address;
        }

        public String getWork_time() {
            return work_time;
        }

        public String getContent() {
            return content;
        }
    }
}
