/*
 * Models a page of collected articles as data -> items. Each ItemsBean has the same five fields as
 * an ArticleListBean item, but the two are separate types, so neither can be passed where the
 * other is expected.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * A page of the articles the user collected.
 */
public class CollectionBean extends BaseBean {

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
             * A string id, matching the id type of an ArticleListBean item.
             */
            private String id;
            private String thumb;
            private String title;
            private String time;
            private String category_name;

            public String getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getCategory_name() {
                return category_name;
            }
        }
    }
}
