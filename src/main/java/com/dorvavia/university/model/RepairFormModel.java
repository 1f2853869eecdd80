/*
 * Backs the repair request form with two network calls. categoryTree fetches the category tree
 * using the presenter's map unchanged. submit copies eleven form fields and an image list from a
 * RepairFormView into the map, serialises it to JSON, logs it and posts it. Results go to the
 * RepairFormListener's separate success callbacks, while both calls share failure.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.presenter.KangYangPresenter;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RepairFormModel  implements RepairFormListener.RepairForm{
    @Override
    public void categoryTree(RepairFormListener repairFormListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // No fields are added, so this request carries only what the presenter's map already
        // holds.
        kangYangPresenter.retrofit.categoryTree(map).enqueue(new RetriftCallBack<RepairFormCategoryTreeBean>() {
            @Override
            public void onSucess(RepairFormCategoryTreeBean repairFormCategoryTreeBean) {
                repairFormListener.successCategoryTree(repairFormCategoryTreeBean);
            }
            @Override
            public void onError(String result) {
                repairFormListener.failure(result);
            }
        });
    }

    @Override
    public void submit(RepairFormView repairFormView, List<String> list, RepairFormListener repairFormListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // Each key below takes its getter's value at call time. The key names, not the getter
        // names, are what the JSON carries; for example, getType feeds category_id and getXx_place
        // feeds address.
        map.put("category_id",repairFormView.getType());
        map.put("desc",repairFormView.getDescription());
        // Coordinates come from the view, not from a location lookup here, so whatever the view
        // holds when submit runs is what gets sent.
        map.put("longitude",repairFormView.getLongitude());
        map.put("latitude",repairFormView.getLatitude());
        map.put("address",repairFormView.getXx_place());
        map.put("house_number",repairFormView.getHouseNumber());
        map.put("pre_time",repairFormView.getTime());
        map.put("user_name",repairFormView.getName());
        map.put("user_phone",repairFormView.getCell());
        map.put("maintaince_area",repairFormView.getMaintaince_area());
        map.put("maintaince_place",repairFormView.getMaintaince_place());
        // images is added after all the view fields and becomes a JSON array of the given strings.
        map.put("images",list);
        Gson gson=new Gson();
        String info = gson.toJson(map);
        // Logs the full JSON body before the request is enqueued, so the exact fields posted can
        // be checked in the log.
        Log.i("weewwe",info);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), info);
        // Submit replies go to successSubmit, which keeps them apart from category-tree results
        // sent to successCategoryTree.
        kangYangPresenter.retrofit.repairAdd(body).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean repairFormBean) {
                repairFormListener.successSubmit(repairFormBean);
            }
            @Override
            public void onError(String result) {
                repairFormListener.failure(result);
            }
        });
    }
}
