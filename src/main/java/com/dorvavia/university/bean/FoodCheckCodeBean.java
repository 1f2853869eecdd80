/*
 * Holds a flat list of staff entries, where data is the list itself with no items wrapper; each
 * entry offers three strings through getters only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * A canteen's staff health certificates: who, their post and the certificate's picture.
 */
public class FoodCheckCodeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String position;
        /**
         * The picture is kept as a string reference and is null when unfilled.
         */
        private String image;

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getImage() {
            return image;
        }
    }
}
