/*
 * Wraps one dish in a single DataBean read through getters only, keeping a single image string and
 * an images list side by side.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One dish: name, picture and photos, taste tags and how many evaluations it has.
 */
public class DishDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String image;
        private List<String> images;
        private List<String> taste;
        /**
         * An int count that reads 0 both for a dish with no evaluations and for an unfilled field.
         */
        private int appraisal_num;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public List<String> getTaste() {
            return taste;
        }

        public int getAppraisal_num() {
            return appraisal_num;
        }
    }
}
