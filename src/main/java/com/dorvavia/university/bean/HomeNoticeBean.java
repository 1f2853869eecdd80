package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The newest notice, shown on the home tab's notice line.
 */
public class HomeNoticeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
