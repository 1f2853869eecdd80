/*
 * Holds the restaurantevaluationlist reply: data wraps a page of ItemsBean rows. Each row is one
 * evaluation with the writer's avatar and name, its content and date, its like count and the
 * canteen's hall_name.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of the current user's evaluations (of canteens and of dishes, with the canteen's name).
 */
public class RestaurantEvaluationBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the page has no items key, and getItems returns this same list object on every
         * call.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String avatar;
            private String name;
            private String content;
            private String date;
            /**
             * An int, so a row without a count reads as 0 likes.
             */
            private int like_num;
            private String hall_name;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }

            public int getLike_num() {
                return like_num;
            }

            public String getHall_name() {
                return hall_name;
            }
        }
    }
}
