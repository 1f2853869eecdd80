/*
 * Holds departments as a flat list of id and name pairs, where data is the list itself rather than
 * an items wrapper; each entry is read through its two getters only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The departments a complaint can be addressed to.
 */
public class DepartmentBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
