/*
 * Callback contract for school bus batch actions; SchoolBusMore.yuYue and cancelYuYue take a batch
 * id and report through Sucess and CancelSucess respectively, sharing Fail for errors.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.SchoolBusMoreBean;

public interface SchoolBusMoreListener {
    void Sucess(SchoolBusMoreBean schoolBusMoreBean);
    void CancelSucess(SchoolBusMoreBean schoolBusMoreBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface SchoolBusMore{
        void yuYue(String batch_id,SchoolBusMoreListener  schoolBusMoreListener);
        void cancelYuYue(String batch_id,SchoolBusMoreListener  schoolBusMoreListener);
    }
}
