/*
 * Holds the schoolServiceList reply: data wraps a page of ItemsBean entries. Each entry is one
 * service with an id, a name, a thumb image and a contact number.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of the campus service directory.
 */
public class SchoolServiceBean extends BaseBean {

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
             * An int that reads as 0 when absent. contact_number is a string, so leading zeros and
             * symbols in a number are kept.
             */
            private int id;
            private String name;
            private String thumb;
            private String contact_number;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getContact_number() {
                return contact_number;
            }
        }
    }
}
