/*
 * Holds the categoryTree reply as a two-level tree. Each DataBean has an id, a name and its
 * ChildrenBean list, and each child has only an id and a name, with no deeper level.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The repair categories: each with its sub-categories.
 */
public class RepairFormCategoryTreeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * getChildren returns this list itself, not a copy. It is null when a category arrives
         * without the key, so check it before iterating.
         */
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
