/*
 * Callbacks for the task requests: Sucess receives a single task reply, SucessList a paged list
 * and Fail any error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;

public interface ShengHuoListener {

     void Sucess(TaskBean taskBean);
     void SucessList(TaskListBean taskListBean);
     void Fail(String msg);


     public interface ShengHuo {
         void task(ShengHuoListener listener);
     }

}
