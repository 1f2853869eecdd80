/*
 * Callback contract for school map data near a point; SchoolMap.load takes latitude then longitude
 * and reports through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.SchoolMapBean;

public interface SchoolMapListener {
    void Sucess(SchoolMapBean schoolMapBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface SchoolMap{
        void load(double latitude, double longitude,SchoolMapListener schoolMapListener);
    }
}
