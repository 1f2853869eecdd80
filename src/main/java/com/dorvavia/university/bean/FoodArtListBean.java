/*
 * Models a page of food-safety articles as data -> items. FoodArticleBean reuses this ItemsBean
 * type for its own list, so changing a field here changes both beans.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of a canteen's food-safety articles, newest first.
 */
public class FoodArtListBean extends BaseBean {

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
             * An int id, unlike the String id of ArticleListBean items.
             */
            private int id;
            private String title;
            private String thumb;
            /**
             * Preformatted text, shown as given.
             */
            private String time;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
