/*
 * Holds the reply of scan and scanNew: one DataBean with an int result and the pass card's
 * strings. Unlike most beans here it also has setters for data and result, so code can build or
 * change an answer without any reply.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * A place scan's answer: the result code that picks the popup, and the pass card's details.
 */
public class ScanCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An absent result reads as 0. The temperature is kept as a string, as given, and is not
         * parsed to a number.
         */
        private int result;
        private String temperature;
        private String address;
        private String name;
        private String stu_id;
        private String class_name;
        private String college_name;
        private String title;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getAddress() {
            return address;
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

        public String getCollege_name() {
            return college_name;
        }

        public String getTitle() {
            return title;
        }
    }
}
