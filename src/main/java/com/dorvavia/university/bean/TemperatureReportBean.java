/*
 * Holds the temperatureReport reply: one DataBean with two int codes, result and access_result,
 * and eight strings for the temperature, exp, place, name, stu_id, class, college and desc.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A temperature report at a place: the result and access result that pick the card, and its details.
 */
public class TemperatureReportBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both codes are ints, and each reads as 0 when its key is absent.
         */
        private int result;
        private int access_result;
        /**
         * Kept as a string, so its digits and any unit arrive as sent; nothing here checks the
         * range.
         */
        private String temperature;
        private String exp;
        private String place_name;
        private String name;
        private String stu_id;
        private String class_name;
        private String college;
        private String desc;

        public int getResult() {
            return result;
        }

        public int getAccess_result() {
            return access_result;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getExp() {
            return exp;
        }

        public String getPlace_name() {
            return place_name;
        }

        public String getName() {
            return name;
        }

        public String getStu_id() {
            return stu_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCollege() {
            return college;
        }

        public String getDesc() {
            return desc;
        }
    }
}
