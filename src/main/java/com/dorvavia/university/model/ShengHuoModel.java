/*
 * Issues the task, health status, scan, leave and temperature requests. Each one goes through a
 * new KangYangPresenter, whose map carries the parameters and whose retrofit field supplies the
 * call. Every method enqueues its call and returns without a result. The reply reaches the
 * listener passed in, where each reply bean maps to one success method and every error goes to
 * Fail. Only task belongs to the ShengHuo interface, so callers reach the other methods through
 * the concrete class. The scan and leave methods also show the error as a toast before forwarding
 * it.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class ShengHuoModel implements ShengHuoListener.ShengHuo{
    @Override
    public void task(ShengHuoListener listener) {
        // No extra parameters are added, so the request carries only what the presenter's map
        // already holds.
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        kangYangPresenter.retrofit.task(stringMap).enqueue(new RetriftCallBack<TaskBean>() {
            @Override
            public void onSucess(TaskBean result) {
                listener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });

    }

    /**
     * This method is not part of ShengHuoListener.ShengHuo. The page number is the only added
     * parameter, and the reply goes to SucessList rather than Sucess, so one listener can serve
     * both task and taskList.
     */
    public void taskList(int page, ShengHuoListener listener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("page",page);
        kangYangPresenter.retrofit.taskList(stringMap).enqueue(new RetriftCallBack<TaskListBean>() {

            @Override
            public void onSucess(TaskListBean result) {
                listener.SucessList(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);

            }
        });
    }
    /**
     * Sends no extra parameters and hands the HealthStatusBean to the listener's Sucess.
     * healthStatusNew below differs only in the endpoint it calls.
     */
    public void healthStatus(HealthStatusListener healthStatusListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        kangYangPresenter.retrofit.healthStatus(stringMap).enqueue(new RetriftCallBack<HealthStatusBean>() {
            @Override
            public void onSucess(HealthStatusBean result) {
                healthStatusListener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                healthStatusListener.Fail(error);
            }
        });
    }

    public void healthStatusNew(HealthStatusListener healthStatusListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        kangYangPresenter.retrofit.healthStatusNew(stringMap).enqueue(new RetriftCallBack<HealthStatusBean>() {
            @Override
            public void onSucess(HealthStatusBean result) {
                healthStatusListener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                healthStatusListener.Fail(error);
            }
        });

    }

    /**
     * Sends the scanned text under qr_code. A success goes to ScanSucess, not Sucess, so the same
     * HealthStatusListener can receive both status and scan replies.
     */
    public void scan(String qrCode,HealthStatusListener healthStatusListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("qr_code",qrCode);
        kangYangPresenter.retrofit.scan(stringMap).enqueue(new RetriftCallBack<ScanCodeBean>() {
            @Override
            public void onSucess(ScanCodeBean result) {
                healthStatusListener.ScanSucess(result);
            }

            @Override
            public void onError(String error) {
                // The toast is shown before Fail is called, so the user sees the error even if the
                // listener does nothing with it.
                ToastUtils.showToast(error);
                healthStatusListener.Fail(error);
            }
        });

    }

    /**
     * Takes the same parameters and uses the same callbacks as scan, but calls the scanNew
     * endpoint.
     */
    public void scanNew(String qrCode,HealthStatusListener healthStatusListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("qr_code",qrCode);
        kangYangPresenter.retrofit.scanNew(stringMap).enqueue(new RetriftCallBack<ScanCodeBean>() {
            @Override
            public void onSucess(ScanCodeBean result) {
                healthStatusListener.ScanSucess(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
                healthStatusListener.Fail(error);
            }
        });

    }


    /**
     * The temperature is a boxed Float and is put into the map as given, so a null value is stored
     * under temperature rather than rejected here. place_id is sent alongside it.
     */
    public void reportTemperature(Float temperature,long place_id,TemperatureListener listener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("temperature",temperature);
        stringMap.put("place_id",place_id);
        kangYangPresenter.retrofit.temperatureReport(stringMap).enqueue(new RetriftCallBack<TemperatureReportBean>() {
            @Override
            public void onSucess(TemperatureReportBean result) {
                listener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });
    }

    public void leavelFloor(long place_id, int type, LeavelFloorListener leavelFloorListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("place_id",place_id);
        // The type argument is sent under the key place_type, not type.
        stringMap.put("place_type",type);
        kangYangPresenter.retrofit.leavelFloor(stringMap).enqueue(new RetriftCallBack<LeavelFloorBean>() {
            @Override
            public void onSucess(LeavelFloorBean result) {
                leavelFloorListener.leavelSucess(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
                leavelFloorListener.Fail(error);
            }
        });
    }

    /**
     * Unlike leavelFloor, this sends no extra parameters, but it reports through the same
     * leavelSucess and Fail callbacks, including the toast on error.
     */
    public void leaveNew( LeavelFloorListener leavelFloorListener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;

        kangYangPresenter.retrofit.leaveNew(stringMap).enqueue(new RetriftCallBack<LeavelFloorBean>() {
            @Override
            public void onSucess(LeavelFloorBean result) {
                leavelFloorListener.leavelSucess(result);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
                leavelFloorListener.Fail(error);
            }
        });
    }

    /**
     * Takes a primitive float, so unlike reportTemperature it cannot send null. No place is sent,
     * and a success goes to LuruSucess.
     */
    public void luruTemple(float temperature,TemperatureListener listener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("temperature",temperature);
        kangYangPresenter.retrofit.luruTemp(stringMap).enqueue(new RetriftCallBack<TemluruBean>() {
            @Override
            public void onSucess(TemluruBean result) {
                listener.LuruSucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });
    }

    /**
     * Sends no extra parameters. The TWTipsBean reply goes to TWtipsSucess on the same
     * TemperatureListener type that the two temperature methods use.
     */
    public void twtips(TemperatureListener listener){
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        kangYangPresenter.retrofit.twtips(stringMap).enqueue(new RetriftCallBack<TWTipsBean>() {
            @Override
            public void onSucess(TWTipsBean result) {
                listener.TWtipsSucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });
    }



}
