/*
 * Holds the maintainceList reply: data wraps an items list. Each ItemsBean carries the same order
 * fields as RepairHomeOrderBean.DataBean, plus an int id that the home-screen order lacks.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * A page of the user's repair orders.
 */
public class RepairOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply omits items. The getter returns this list itself, so changes a
         * caller makes to it show in the bean.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One order; status 1 submitted, 2 accepted, 3 finished, 4 evaluated.
         */
        public static class ItemsBean {
            /**
             * The order's numeric id; an absent key leaves it at 0, which tells nothing apart from
             * other missing ids.
             */
            private int id;
            private String category_name;
            private String desc;
            private String place;
            private String pre_time;
            private int status;

            public int getId() {
                return id;
            }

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
}
