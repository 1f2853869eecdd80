/*
 * Loads school map data for a position. The coordinates are added to the presenter's map, which
 * goes straight to the schoolMap call, and the reply or error reaches the SchoolMapListener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class SchoolMapModel implements SchoolMapListener.SchoolMap{

    
    @Override
    public void load(double latitude, double longitude,SchoolMapListener schoolMapListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The parameters come latitude first, but the keys name each value, so a call with (30.5,
        // 114.3) sends longitude 114.3 and latitude 30.5.
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        kangYangPresenter.retrofit.schoolMap(map).enqueue(new RetriftCallBack<SchoolMapBean>() {
            @Override
            public void onSucess(SchoolMapBean schoolMapBean) {
                schoolMapListener.Sucess(schoolMapBean);
            }
            @Override
            public void onError(String result) {
                schoolMapListener.Fail(result);
            }
        });
    }













}
