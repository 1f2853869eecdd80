/*
 * Works in both directions: four getters supply the start time, reason, people and cars from the
 * view, and two callbacks return the result or an error.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.YuyueruxiaoBean;

import java.util.ArrayList;

public interface YuyueruxiaoView extends BaseIView{
    String getStart_time();
    String getApply_reason();
    ArrayList<YuyueruxiaoBean.PersonBean> getPeoples();
    ArrayList<YuyueruxiaoBean.CarsBean> getCars();
    void Sucess(YuyueruxiaoBean yuyueruxiaoBean);
    void Fail(String err);
}
