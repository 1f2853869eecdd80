/*
 * Holds the serviceSupervision reply: data wraps a page of ItemsBean posts. Each post has its
 * writer, content, image list, reply flag and reply text, the answering org_name and a time.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of the complaints, suggestions, consultations or others of a category.
 */
public class ServiceSupervisionBean extends BaseBean {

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
            private String user_name;
            private String content;
            /**
             * Image references as strings. Null when a post has no images key, so guard before
             * iterating.
             */
            private List<String> images;
            /**
             * An int flag kept apart from the reply text; a missing key reads as 0.
             */
            private int is_reply;
            private String reply;
            private String org_name;
            private String time;

            public String getUser_name() {
                return user_name;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImages() {
                return images;
            }

            public int getIs_reply() {
                return is_reply;
            }

            public String getReply() {
                return reply;
            }

            public String getOrg_name() {
                return org_name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
