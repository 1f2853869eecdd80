package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A login: the token that later calls carry.
 */
public class LoginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
