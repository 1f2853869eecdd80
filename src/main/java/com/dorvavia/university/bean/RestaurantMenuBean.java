package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The menu's left pane: one category name a row, made from the right pane's reply.
 */
public class RestaurantMenuBean extends BaseBean {

    public static class LeftBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
