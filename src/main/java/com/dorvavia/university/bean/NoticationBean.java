/*
 * Models a page of notices as data -> items, where each item is three strings read through getters
 * only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of notices (general or epidemic prevention), newest first.
 */
public class NoticationBean extends BaseBean {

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
             * Kept as a string, unlike the int ids of questionnaire and food-safety article items.
             */
            private String id;
            private String title;
            /**
             * Preformatted text shown as given; nothing here parses it into a date.
             */
            private String time;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
