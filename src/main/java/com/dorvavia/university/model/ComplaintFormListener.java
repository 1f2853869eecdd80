/*
 * Callback contract for a complaint form. loadDepartment answers through successOrg and submit
 * through success, and both report errors through the one failure method.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.view.ComplaintFormView;

import java.util.List;

public interface ComplaintFormListener {
    void failure(String msg);

    interface ComplaintForm{
        void loadDepartment(ComplaintFormListener listener);

        void submit(ComplaintFormListener listener, ComplaintFormView view, List<String> base64);
    }

    void successOrg(DepartmentBean data);

    void success(RepairFormBean data);
}
