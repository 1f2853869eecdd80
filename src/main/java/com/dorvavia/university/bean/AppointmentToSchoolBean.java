/*
 * Models a page of applications as data -> items, with one ItemsBean per application read only
 * through getters. Each application reuses the standalone PeopleBean and CarBeans types rather
 * than nested ones, so a change to those types also changes how applications are read here.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of the user's entry applications.
 */
public class AppointmentToSchoolBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One application: entry time, reason, review status, people and cars.
         */
        public static class ItemsBean {
            private String start_time;
            private String apply_reason;
            /**
             * Only the status text is held, not a numeric code, so a caller can show the status
             * but cannot branch on a number.
             */
            private String status_txt;
            private List<PeopleBean> peoples;
            private List<CarBeans> cars;

            public String getStart_time() {
                return start_time;
            }

            public String getApply_reason() {
                return apply_reason;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public List<PeopleBean> getPeoples() {
                return peoples;
            }

            public List<CarBeans> getCars() {
                return cars;
            }
        }
    }
}
