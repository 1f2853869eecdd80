/*
 * Callback contract for submitting a repair evaluation; RepairEvaluation.submitEvaluate gets the
 * form fields from a RepairEvaluationView and the image strings as a separate list.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.view.RepairEvaluationView;

import java.util.List;

public interface RepairEvaluationListener {
    void success(RepairFormBean repairFormBean);
    void failure(String error);


    //定义一个接口，用来connect p层和M层的
    interface RepairEvaluation {
        void submitEvaluate(RepairEvaluationListener repairEvaluationListener, RepairEvaluationView repairEvaluationView, List<String> list);
    }
}
