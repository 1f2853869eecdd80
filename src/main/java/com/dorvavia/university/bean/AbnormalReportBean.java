package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A stored abnormality report; data is null when nothing was stored.
 */
public class AbnormalReportBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
    }
}
