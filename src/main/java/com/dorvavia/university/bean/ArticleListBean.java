/*
 * Models one page of articles as data -> items, where each item is a set of text fields read
 * through getters, with no setters.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of news articles, newest first.
 */
public class ArticleListBean extends BaseBean {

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
            /**
             * Kept as a string, so a caller passes it on as text without parsing it into a number.
             */
            private String id;
            private String title;
            /**
             * Stored as preformatted text rather than a parsed date, so it is shown as given and
             * cannot be sorted by value here.
             */
            private String time;
            private String thumb;
            private String category_name;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getThumb() {
                return thumb;
            }

            public String getCategory_name() {
                return category_name;
            }
        }
    }
}
