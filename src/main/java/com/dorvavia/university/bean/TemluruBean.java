/*
 * Holds the luruTemp reply: one DataBean with the is_high flag and the tips title and content.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A recorded temperature: is_high 1 with the warning to show.
 */
public class TemluruBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, not a boolean. When absent it reads as 0, which is not 1.
         */
        private int is_high;
        private String tips_title;
        private String tips_content;

        public int getIs_high() {
            return is_high;
        }

        public String getTips_title() {
            return tips_title;
        }

        public String getTips_content() {
            return tips_content;
        }
    }
}
