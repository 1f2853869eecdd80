/*
 * Runs two batch actions against the bus service. yuYue and cancelYuYue each put the batch id in
 * the presenter's map and pass it to busYuYue or busCancelYuYue. Their successes are told apart by
 * Sucess versus CancelSucess, but errors from either arrive at Fail. yuYue also logs each outcome
 * at error level.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class SchoolBusMoreModel  implements SchoolBusMoreListener.SchoolBusMore{
    @Override
    public void yuYue(String batch_id,final SchoolBusMoreListener  schoolBusMoreListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The batch id stays a String and is not checked here, so an empty id is sent as is.
        map.put("batch_id",batch_id);
        kangYangPresenter.retrofit.busYuYue(map).enqueue(new RetriftCallBack<SchoolBusMoreBean>() {
            @Override
            public void onSucess(SchoolBusMoreBean result) {
                schoolBusMoreListener.Sucess(result);
                // The log runs after the listener returns, so an exception thrown in Sucess skips
                // this line.
                Log.e("预约失败与否","成功");
            }
            @Override
            public void onError(String result) {
                schoolBusMoreListener.Fail(result);
                // Failure follows the same order: Fail runs first, then the log.
                Log.e("预约失败","失败");
            }
        });
    }




    @Override
    public void cancelYuYue(String batch_id,final SchoolBusMoreListener  schoolBusMoreListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        map.put("batch_id",batch_id);
        kangYangPresenter.retrofit.busCancelYuYue(map).enqueue(new RetriftCallBack<SchoolBusMoreBean>() {
            @Override
            public void onSucess(SchoolBusMoreBean result) {
                // Cancel results go to CancelSucess and are not logged, unlike those of yuYue.
                schoolBusMoreListener.CancelSucess(result);
            }
            @Override
            public void onError(String result) {
                schoolBusMoreListener.Fail(result);
            }
        });
    }



}
