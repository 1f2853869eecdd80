/*
 * Carries the persionInfo reply: the BaseBean envelope plus one DataBean holding four read-only
 * strings, avatar, stu_id, name and mobile.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The logged-in user's profile.
 */
public class PersionBean extends BaseBean {

    /**
     * Null when the reply has no data object, and getData hands that null straight to the caller.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String stu_id;
        private String name;
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getStu_id() {
            return stu_id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
