/*
 * Carries one place record in a single data object, on top of BaseBean's own content. Every field
 * is a plain value that its setter stores and its getter returns unchanged. getData returns null
 * until setData is called.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

public class HealthStatusBean  extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Static, so it can be created without an outer HealthStatusBean instance.
     */
    public static class DataBean {

        /**
         * Int fields read 0 until they are set, so an unset status, result or action looks the
         * same as a real zero.
         */
        private int status;
        /**
         * Stored as a long. Both setter overloads write it, and getPlace_id reads it back as a
         * long.
         */
        private long place_id;
        private String building_name;
        private int place_type;
        private int next_action;
        private int next_action_reason;
        private int result;
        private String address;
        private String place_name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * A long argument selects this overload, and an int argument selects the int one.
         */
        public void setPlace_id(long place_id) {
            this.place_id = place_id;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }
        public int getPlace_type() {
            return place_type;
        }

        public void setPlace_type(int place_type) {
            this.place_type = place_type;
        }

        public int getNext_action() {
            return next_action;
        }

        public void setNext_action(int next_action) {
            this.next_action = next_action;
        }

        public int getNext_action_reason() {
            return next_action_reason;
        }

        public void setNext_action_reason(int next_action_reason) {
            this.next_action_reason = next_action_reason;
        }


        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public long getPlace_id() {
            return place_id;
        }

        /**
         * The int is widened to long, so for example 42 is stored as 42L and reads back exactly as
         * the long setter would leave it.
         */
        public void setPlace_id(int place_id) {
            this.place_id = place_id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
