package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * Whether a temperature is due now: result 1 not yet recorded in this window, 4 already recorded,
 * any other outside the windows, which time_range lists.
 */
public class TWTipsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int result;
        private String tips_title;
        private String tips_content;
        private List<String> time_range;

        public int getResult() {
            return result;
        }

        public String getTips_title() {
            return tips_title;
        }

        public String getTips_content() {
            return tips_content;
        }

        public List<String> getTime_range() {
            return time_range;
        }
    }
}
