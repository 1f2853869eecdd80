/*
 * Backs a complaint form with two requests: loadDepartment fetches the department list, and submit
 * posts the filled-in form with its images as JSON. Both relay errors to the same failure
 * callback, so a failure call alone does not say which request failed. The two are independent
 * here; nothing in this class makes submit wait for loadDepartment.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.presenter.KangYangPresenter;
import com.dorvavia.university.view.ComplaintFormView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ComplaintFormModel implements ComplaintFormListener.ComplaintForm {
    @Override
    public void loadDepartment(ComplaintFormListener listener) {

        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        // Nothing is put into the map here, so the request carries only what the presenter's map
        // already holds.
        kangYangPresenter.retrofit.loadOrg(kangYangPresenter.map).enqueue(new RetriftCallBack<DepartmentBean>() {
            @Override
            public void onSucess(DepartmentBean data) {
                listener.successOrg(data);
            }

            @Override
            public void onError(String message) {
                listener.failure(message);
            }
        });
    }

    @Override
    public void submit(ComplaintFormListener listener, ComplaintFormView complaintFormView, List<String> base64) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        // The form values are read from the view at the moment submit runs, so later edits in the
        // view do not change this request.
        kangYangPresenter.map.put("dept_id",complaintFormView.getOrg());
        kangYangPresenter.map.put("category",complaintFormView.getCategory());
        kangYangPresenter.map.put("is_anonymous",complaintFormView.getAnonymous());
        kangYangPresenter.map.put("is_immediately",complaintFormView.getImmediately());
        kangYangPresenter.map.put("content",complaintFormView.getDes());

        // Each image string becomes one element of a JSON array under images; an empty list sends
        // an empty array.
        kangYangPresenter.map.put("images",base64);
        Gson gson = new Gson();
        String json = gson.toJson(kangYangPresenter.map);
        Log.i("weewwe",json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        kangYangPresenter.retrofit.feedbackAdd(requestBody).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean data) {
                listener.success(data);
            }

            @Override
            public void onError(String message) {
                listener.failure(message);
            }
        });

    }
}
