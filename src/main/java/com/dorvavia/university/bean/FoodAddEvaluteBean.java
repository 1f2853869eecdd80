/*
 * Wraps a single int id in a DataBean; getData returns null when nothing was filled, and an
 * unfilled id reads 0, so 0 cannot be told apart from an unset id here.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A stored evaluation: its new id.
 */
public class FoodAddEvaluteBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
