/*
 * Holds the reply of schoolBusMorining and schoolBusNight, which both return this type. It is a
 * list of batches, each with a route, a car number, a map image, a departure time and its booking
 * flags and counters.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The morning or night shuttle batches.
 */
public class SchoolBusBean extends BaseBean {

    /**
     * Null if the reply has no data array; getData hands back this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a single batch can go through Java serialization as a whole; every field is
     * a String or an int, which serialize as they are.
     */
    public static class DataBean implements Serializable {
        private String batch_id;
        private String origin_address;
        private String end_address;
        private String car_number;
        private String map_image;
        private String origin_time;
        /**
         * Each of these five ints reads as 0 when its key is missing from a batch.
         */
        private int status;
        private int reservation_able;
        private int is_reservation;
        private int reservation_num;
        private int reservation_num_able;

        public String getBatch_id() {
            return batch_id;
        }

        public String getOrigin_address() {
            return origin_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getMap_image() {
            return map_image;
        }

        public String getOrigin_time() {
            return origin_time;
        }

        public int getStatus() {
            return status;
        }

        public int getReservation_able() {
            return reservation_able;
        }

        public int getIs_reservation() {
            return is_reservation;
        }

        public int getReservation_num() {
            return reservation_num;
        }

        public int getReservation_num_able() {
            return reservation_num_able;
        }
    }
}
