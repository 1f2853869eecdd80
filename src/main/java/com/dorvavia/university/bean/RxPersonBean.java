package com.dorvavia.university.bean;

/**
 * Holds PersonBean, a person entered for an entry application.
 */
public class RxPersonBean {

    /**
     * id is the ID card number, address the photo: its local path until uploaded, then its URL.
     */
    public static class PersonBean {
        private String id;
        private String name;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
