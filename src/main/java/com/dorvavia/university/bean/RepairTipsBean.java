package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * How many of the user's repair orders are in each status: 1 submitted, 2 accepted, 3 finished,
 * 4 evaluated.
 */
public class RepairTipsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status_1;
        private int status_2;
        private int status_3;
        private int status_4;

        public int getStatus_1() {
            return status_1;
        }

        public int getStatus_2() {
            return status_2;
        }

        public int getStatus_3() {
            return status_3;
        }

        public int getStatus_4() {
            return status_4;
        }
    }
}
