/*
 * Callback contract for one school service's detail; SchoolServiceDetail.load takes a String id
 * and reports through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.SchoolServiceDetailBean;

public interface SchoolServiceDetailListener {
    void Sucess(SchoolServiceDetailBean schoolServiceDetailBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface SchoolServiceDetail{
        void load(String id,SchoolServiceDetailListener schoolServiceDetailListener);
    }
}
