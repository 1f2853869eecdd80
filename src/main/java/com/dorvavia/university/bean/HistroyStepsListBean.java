/*
 * Holds a flat list of date and count pairs, where data is the list itself; each date is text, and
 * each count is an int that reads 0 when unfilled.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * Steps counted by day.
 */
public class HistroyStepsListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        private int count;

        public String getDate() {
            return date;
        }

        public int getCount() {
            return count;
        }
    }
}
