/*
 * Callback contract for loading one repair order's details; RepairOrderDetail.load takes the order
 * id as an int and reports through success or failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RepairOrderDetailBean;

public interface RepairOrderDetailListener {
    void success(RepairOrderDetailBean repairOrderDetailBean);

    void failure(String error);

    //定义一个接口，用来connect p层和M层的
    interface RepairOrderDetail {
        void load(int id, RepairOrderDetailListener repairOrderDetailListener);
    }
}
