/*
 * Callback contract for one submission request. The nested interface takes a start time, lists of
 * people and cars and a reason, and the result comes back through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.YuyueruxiaoBean;

import java.util.ArrayList;

public interface YuyueruxiaoListener {

     void Sucess(YuyueruxiaoBean yuyueruxiaoBean);
     void Fail(String msg);


     public interface Yuyueruxiao {
         void yuyueruxiao(String start_time, ArrayList<YuyueruxiaoBean.PersonBean> jianzhuneirencanguanyuan, ArrayList<YuyueruxiaoBean.CarsBean> car, String apply_reason, YuyueruxiaoListener yuyueruxiaoListener);
     }

}
