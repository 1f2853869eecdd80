/*
 * Models a page of places as data -> items, with each item read through getters only and giving a
 * raw count and a capacity together with a level number and its text.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One page of places near the user with the people in them now: level 1 low, 2 medium, 3 high.
 */
public class PeopleMiDuBean extends BaseBean {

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
            private String place_name;
            private String distance_text;
            private int num;
            /**
             * num and capacity are separate ints and no fill ratio is stored. For example, num 30
             * over capacity 120 gives 25% only if a caller divides, and a capacity of 0 would make
             * that division by zero.
             */
            private int capacity;
            private int level;
            private String level_text;

            public String getPlace_name() {
                return place_name;
            }

            public String getDistance_text() {
                return distance_text;
            }

            public int getNum() {
                return num;
            }

            public int getCapacity() {
                return capacity;
            }

            public int getLevel() {
                return level;
            }

            public String getLevel_text() {
                return level_text;
            }
        }
    }
}
