/*
 * Nests the people of one application two levels deep: data holds a list of ApplyPeopleBean
 * entries, and each entry's only value is the name that getName returns.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * One entry application with the people it names.
 */
public class AppointmentToSchoolDetailBean extends BaseBean {

    private DataBean data;

    public static class DataBean {
        private List<ApplyPeopleBean> apply_people;

        public static class ApplyPeopleBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
