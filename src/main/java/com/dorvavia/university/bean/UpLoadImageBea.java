package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * An uploaded image: the path (URL) the server stored it under.
 */
public class UpLoadImageBea extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
