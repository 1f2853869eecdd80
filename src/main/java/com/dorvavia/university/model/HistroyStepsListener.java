/*
 * Contract for loading a HistroyStepsListBean selected by a remark string, with separate success
 * and failure callbacks.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.HistroyStepsListBean;

public interface HistroyStepsListener {
    interface HistroySteps{
        void load(String remark,HistroyStepsListener listener);
    }
    void Sucess(HistroyStepsListBean bean);
    void Fail(String message);
}
