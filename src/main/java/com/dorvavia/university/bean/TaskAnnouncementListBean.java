/*
 * Holds the taskaccList reply: data wraps an items list. TaskAnnouncementPublicBean carries the
 * same task fields directly as its data list instead, so the two replies are read along different
 * paths. Each ItemsBean names the category, place, worker, status and created_at time.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * All announced repair tasks.
 */
public class TaskAnnouncementListBean extends BaseBean {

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
         * One task: what is repaired where, by whom, and its status (2 accepted, 3 finished, 4
         * evaluated).
         */
        public static class ItemsBean {
            private String category_name;
            private String place;
            private String worker_name;
            /**
             * Reads as 0 when absent, which is none of the three codes listed above.
             */
            private int status;
            /**
             * A string as the reply gives it, not parsed to a date.
             */
            private String created_at;

            public String getCategory_name() {
                return category_name;
            }

            public String getPlace() {
                return place;
            }

            public String getWorker_name() {
                return worker_name;
            }

            public int getStatus() {
                return status;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
