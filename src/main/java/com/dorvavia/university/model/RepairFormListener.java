/*
 * Callback contract for the repair request form. RepairForm.categoryTree loads the categories and
 * reports through successCategoryTree. submit sends a filled RepairFormView plus image strings and
 * reports through successSubmit, and both use failure for errors.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;

public interface RepairFormListener {
    void successCategoryTree(RepairFormCategoryTreeBean repairFormCategoryTreeBean);
    void successSubmit(RepairFormBean repairFormBean);
    void failure(String error);

    //定义一个接口，用来connect p层和M层的
    interface RepairForm {
        void categoryTree(RepairFormListener repairFormListener);
        void submit(RepairFormView repairFormView, List<String> list,RepairFormListener repairFormListener);
    }
}
