/*
 * Models a page of canteens as data -> items, with each item read through getters only.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of canteens, nearest first, each with its distance from the user as text.
 */
public class CanTingListBean extends BaseBean {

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
            private String id;
            private String name;
            private String thumb;
            private String introduction;
            /**
             * An int count, so it reads 0 both when nobody liked the canteen and when the field
             * was never filled.
             */
            private int like_num;
            /**
             * The distance arrives as ready-made text, not a number, so canteens cannot be ordered
             * by distance from this object.
             */
            private String distance_str;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getLike_num() {
                return like_num;
            }

            public String getDistance_str() {
                return distance_str;
            }
        }
    }
}
