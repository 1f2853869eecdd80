/*
 * Submits a repair-order evaluation. Four fields are copied into the presenter's map, three from
 * the RepairEvaluationView and one from the image list. The map then becomes a JSON body, and the
 * reply or error goes to the RepairEvaluationListener. The view is read once, at call time, so
 * later edits to it do not reach this request.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.presenter.KangYangPresenter;
import com.dorvavia.university.view.RepairEvaluationView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RepairEvaluationModel  implements  RepairEvaluationListener.RepairEvaluation{

    @Override
    public void submitEvaluate(RepairEvaluationListener repairEvaluationListener, RepairEvaluationView repairEvaluationView, List<String> list) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // Getter results are stored as returned, so their types decide the JSON form: a numeric
        // score serialises as a number, a string one as quoted text.
        map.put("order_id",repairEvaluationView.getId());
        map.put("score",repairEvaluationView.getScore());
        // The list is serialised as a JSON array; two entries "a" and "b" give "images":["a","b"],
        // and an empty list gives [].
        map.put("images",list);
        map.put("content",repairEvaluationView.getDec());
        Gson gson=new Gson();
        String info = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), info);
        kangYangPresenter.retrofit.repairEvaluationAdd(body).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean repairFormBean) {
                repairEvaluationListener.success(repairFormBean);
            }
            @Override
            public void onError(String result) {
                repairEvaluationListener.failure(result);
            }
        });
    }
}
