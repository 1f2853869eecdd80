package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The reply to an entry application sent as a map; PersonBean and CarsBean are its list entries.
 */
public class YuyueruxiaoBean extends BaseBean {

    public static class PersonBean {
    }

    public static class CarsBean {
    }
}
