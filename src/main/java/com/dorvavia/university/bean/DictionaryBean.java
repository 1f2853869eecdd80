/*
 * Groups several value/show lists under one DataBean, one list for each kind. Of the entry types,
 * only MaintainceBean and its childBean expose getters; the six from LeaveTypeBean to
 * EquipmentTypeBean hold only their two private fields. MaintainceBean serves both the place list
 * and the area list, and it nests a further child list one level down.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The server's dictionary: value/label lists for the app's pickers.
 */
public class DictionaryBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LeaveTypeBean> leave_type;
        private List<TaskTypeBean> task_type;
        private List<ComponentsBean> components;
        private List<ResTypeBean> res_type;
        private List<EquipmentStatusBean> equipment_status;
        private List<EquipmentTypeBean> equipment_type;
        /**
         * The place and area lists share the MaintainceBean type, so a change to that type changes
         * both lists, and an entry in either list may carry children.
         */
        private List<MaintainceBean> maintaince_place;
        private List<MaintainceBean> maintaince_area;

        public List<LeaveTypeBean> getLeave_type() {
            return leave_type;
        }

        public List<TaskTypeBean> getTask_type() {
            return task_type;
        }

        public List<ComponentsBean> getComponents() {
            return components;
        }

        public List<ResTypeBean> getRes_type() {
            return res_type;
        }

        public List<EquipmentStatusBean> getEquipment_status() {
            return equipment_status;
        }

        public List<EquipmentTypeBean> getEquipment_type() {
            return equipment_type;
        }

        public List<MaintainceBean> getMaintaince_place() {
            return maintaince_place;
        }

        public List<MaintainceBean> getMaintaince_area() {
            return maintaince_area;
        }

        public static class LeaveTypeBean {
            private int value;
            private String show;
        }

        public static class TaskTypeBean {
            private int value;
            private String show;
        }

        public static class ComponentsBean {
            private int value;
            private String show;
        }

        public static class ResTypeBean {
            private int value;
            private String show;
        }

        public static class EquipmentStatusBean {
            private int value;
            private String show;
        }

        public static class EquipmentTypeBean {
            private int value;
            private String show;
        }

        /**
         * A repair region (or place) and, for a region, its buildings.
         */
        public static class MaintainceBean {
            /**
             * value is an int key and show is its text, the same pair that every entry type in
             * this file repeats.
             */
            private int value;
            private String show;
            /**
             * Null when unfilled, so a caller walking from an entry to its children checks it
             * before iterating.
             */
            private List<childBean> child;

            public int getValue() {
                return value;
            }

            public String getShow() {
                return show;
            }

            public List<childBean> getChild() {
                return child;
            }

            /**
             * The lower-case class name is kept as written. It holds the same value/show pair as
             * its parent but no children of its own, so nesting stops at two levels.
             */
            public static class childBean {
                private int value;
                private String show;

                public int getValue() {
                    return value;
                }

                public String getShow() {
                    return show;
                }
            }
        }
    }
}
