/*
 * Callback contract for loading repair classifications; RepairType.load reports a
 * RepairCalssifyBean through Sucess or an error text through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RepairCalssifyBean;

public interface RepairTypeListener {
    void Sucess(RepairCalssifyBean repairCalssifyBean);

    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface RepairType {
        void load(RepairTypeListener repairTypeListener);
    }
}
