/*
 * Holds the task reply: a bare list of tasks, each with a title, content, time, an int status and
 * its status_text.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The user's current epidemic tasks.
 */
public class TaskBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String time;
        /**
         * The reply sends a numeric status with status_text beside it. When absent, status reads
         * as 0 and status_text as null.
         */
        private int status;
        private String status_text;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
