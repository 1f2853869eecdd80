/*
 * Models a page of feedback as data -> items, with each item read through getters only and
 * carrying its author's name and avatar alongside the content and images.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * A page of the user's feedback (complaints) with their reply state.
 */
public class FeedBackBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String id;
            private String user_name;
            private String user_avatar;
            private String content;
            /**
             * An int flag rather than a boolean, so a caller compares it to a number; an unfilled
             * field reads 0.
             */
            private int is_reply;
            /**
             * Null when unfilled, so a caller checks it before iterating.
             */
            private List<String> images;

            public String getId() {
                return id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getContent() {
                return content;
            }

            public int getIs_reply() {
                return is_reply;
            }

            public List<String> getImages() {
                return images;
            }
        }
    }
}
