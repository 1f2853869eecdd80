package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The latest repair tasks announced on the repair home screen.
 */
public class TaskAnnouncementPublicBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One task: what is repaired where, by whom, and its status (2 accepted, 3 finished, 4
     * evaluated).
     */
    public static class DataBean {
        private String category_name;
        private String place;
        private String worker_name;
        private int status;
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
