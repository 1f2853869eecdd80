/*
 * Holds the maintainceHome reply as a bare list of orders, not a paged items object. Each order
 * has a category, a description, a place, a pre_time and a status, and unlike the paged orders it
 * has no id.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The user's latest repair orders, for the repair home screen.
 */
public class RepairHomeOrderBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One order; status 1 submitted, 2 accepted, 3 finished, 4 evaluated.
     */
    public static class DataBean {
        private String category_name;
        private String desc;
        private String place;
        private String pre_time;
        /**
         * An order without a status key reads as 0, which is none of the four codes above, so
         * treat 0 as unknown.
         */
        private int status;

        public String getCategory_name() {
            return category_name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPlace() {
            return place;
        }

        public String getPre_time() {
            return pre_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
