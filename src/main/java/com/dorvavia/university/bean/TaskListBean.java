/*
 * Holds the taskList reply: data wraps an items list. Each ItemsBean has the same five fields as
 * TaskBean.DataBean, title, content, time, status and status_text, so the two types are separate
 * but alike.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of the user's epidemic tasks.
 */
public class TaskListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the page has no items key; getItems returns the list itself.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String title;
            private String content;
            private String time;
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
}
