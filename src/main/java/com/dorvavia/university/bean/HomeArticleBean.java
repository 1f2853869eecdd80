package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The user's state of an article: is_like and is_collect are 1 when set.
 */
public class HomeArticleBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_like;
        private int is_collect;

        public int getIs_like() {
            return is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }
    }
}
