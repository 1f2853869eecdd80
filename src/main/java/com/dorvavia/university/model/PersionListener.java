/*
 * Callback contract for loading person info and repair tips; the nested Persion interface starts
 * each load and reports back through Sucess, SuccessTips or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;

public interface PersionListener {
    void Sucess(PersionBean persionBean);
    void SuccessTips(RepairTipsBean repairTipsBean);

    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface Persion{
        void load(PersionListener persionListener);
        void loadTips(PersionListener persionListener);

    }
}
