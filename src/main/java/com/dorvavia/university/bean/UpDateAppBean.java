package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The update check: whether a newer release exists, whether it is forced, and where it is.
 */
public class UpDateAppBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_update;
        private int is_force_update;
        private String description;
        private String download_url;

        public int getIs_update() {
            return is_update;
        }

        public int getIs_force_update() {
            return is_force_update;
        }

        public String getDescription() {
            return description;
        }

        public String getDownload_url() {
            return download_url;
        }
    }
}
