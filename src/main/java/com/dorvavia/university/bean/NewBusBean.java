/*
 * Holds a list of shuttle records, each describing one bus line with its type, plate, route
 * addresses, timetable text, status and booking counters. Every field is stored and returned as
 * given, and no getter computes or checks anything. Rules about counts or status codes are
 * therefore left to the callers. getData returns null until setData runs, and an empty list is
 * kept as empty.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewBusBean   extends BaseBean {

    /**
     * The list is stored by reference, so changes made through the caller's list also show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so a single record can be written by Java serialization without the
     * enclosing bean, for example as an Intent extra.
     */
    public static class DataBean implements Serializable {

        //车次类型名字
        private String shuttle_type_txt;
        //车牌号
        private String car_number;
        //地图轨迹
        private String map_image;
        /**
         * This and the other String fields stay null if never set, so callers that put them into
         * views should expect null.
         */
        private String org_name;
        /**
         * A numeric type stored next to its text form in shuttle_type_txt. The two are set
         * separately, and nothing keeps them in step.
         */
        private int shuttle_type;
        private String name;
        /**
         * Kept as text, with no parsing or format check here.
         */
        private String origin_time;
        //班车时刻表
        private String service_time_txt;
        private String origin_address;
        private String end_address;
        /**
         * This and the following int fields default to 0 when never set, so a missing value cannot
         * be told apart from 0.
         */
        private int status;
        private int batch_id;
        /**
         * The reservation fields are independent ints. Nothing here limits reservation_num by
         * reservation_num_able or ties either of them to is_reservation or reservation_able.
         */
        private int is_reservation;
        private int reservation_able;
        private int reservation_num_able;
        private int reservation_num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


         public int getShuttle_type() {
            return shuttle_type;
        }

        public void setShuttle_type(int shuttle_type) {
            this.shuttle_type = shuttle_type;
        }

        public String getShuttle_type_txt() {
            return shuttle_type_txt;
        }

        public void setShuttle_type_txt(String shuttle_type_txt) {
            this.shuttle_type_txt = shuttle_type_txt;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getMap_image() {
            return map_image;
        }

        public void setMap_image(String map_image) {
            this.map_image = map_image;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getOrigin_time() {
            return origin_time;
        }

        public void setOrigin_time(String origin_time) {
            this.origin_time = origin_time;
        }
 public String getService_time_txt() {
            return service_time_txt;
        }

        public void setService_time_txt(String service_time_txt) {
            this.service_time_txt = service_time_txt;
        }
 public String getOrigin_address() {
            return origin_address;
        }

        public void setOrigin_address(String origin_address) {
            this.origin_address = origin_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }
 public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(int batch_id) {
            this.batch_id = batch_id;
        }

         public int getIs_reservation() {
            return is_reservation;
        }

        public void setIs_reservation(int is_reservation) {
            this.is_reservation = is_reservation;
        }

        public int getReservation_able() {
            return reservation_able;
        }

        public void setReservation_able(int reservation_able) {
            this.reservation_able = reservation_able;
        }

        public int getReservation_num_able() {
            return reservation_num_able;
        }

        public void setReservation_num_able(int reservation_num_able) {
            this.reservation_num_able = reservation_num_able;
        }

        public int getReservation_num() {
            return reservation_num;
        }

        public void setReservation_num(int reservation_num) {
            this.reservation_num = reservation_num;
        }
    }
}
