/*
 * Callback contract for loading one page of a canteen's reviews, answered through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.EvaluateListBean;

public interface EvaluateListener {
    interface Evaluate{
        void load(int page,String id,EvaluateListener listener);
    }

    void Fail(String errMsg);

    void Sucess(EvaluateListBean bean);
}
