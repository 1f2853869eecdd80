/*
 * Holds the restaurantMenuRight reply as a list of categories. Each DataBean names one category
 * and lists its ItemsBean dishes, each with an id, a name, an image and its taste labels.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * A canteen's menu: its categories in order, each with its dishes.
 */
public class RestaurantMenuRightBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * The dishes of this one category only; null if the category arrives without the key.
         */
        private List<ItemsBean> items;

        public String getName() {
            return name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private int id;
            private String name;
            private String image;
            /**
             * One plain string per taste label. Null when the dish arrives without the key, so
             * guard before iterating.
             */
            private List<String> taste;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public List<String> getTaste() {
                return taste;
            }
        }
    }
}
