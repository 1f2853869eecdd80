/*
 * Models a page of dish evaluations as data -> items. Unlike the other item fields, is_like and
 * like_num have setters, so an item can be changed in place after it is read. The setters only
 * assign, so keeping the flag and the count in agreement is up to the caller.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of a dish's evaluations, newest first; is_like tells whether the user liked one.
 */
public class DishDetailBeanEvaluteListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * An int id, while EvaluateListBean items keep theirs as a String, so code shared
             * between the two types has to convert.
             */
            private int id;
            private String name;
            private String avatar;
            private String date;
            private String content;
            private List<String> images;
            private int is_like;
            private int like_num;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getDate() {
                return date;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImages() {
                return images;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }
        }
    }
}
