/*
 * Complaint-form contract: the implementer supplies image strings, a description, an org string
 * and three integer fields (category, anonymous, immediately). It receives a DepartmentBean, the
 * submit result, uploaded URLs or failure text, and shows or hides waiting.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;

import java.util.List;

public interface ComplaintFormView {
    void showWaiting();

    void hideWaiting();

    void successOrg(DepartmentBean departmentBean);

    void success(RepairFormBean repairFormBean);

    void upSuccess(List<String> urls);

    void failure(String msg);

    List<String> getImages();

    String getDes();

    String getOrg();

    int getCategory();

    int getAnonymous();

    int getImmediately();
}
