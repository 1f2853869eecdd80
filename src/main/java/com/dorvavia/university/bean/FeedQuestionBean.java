/*
 * Models a page of questionnaires as data -> items, with each item read through getters only; item
 * ids here are ints, while article ids in other beans are strings.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of questionnaires.
 */
public class FeedQuestionBean extends BaseBean {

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
            private int id;
            private String title;
            /**
             * Held as text, so comparing it against the current time needs parsing outside this
             * class.
             */
            private String end_time;
            private int status;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getEnd_time() {
                return end_time;
            }

            /** 1 open, 2 closed. */
            public int getStatus() {
                return status;
            }
        }
    }
}
