/*
 * Loads the detail of one school service. The id is added to the presenter's map and the map is
 * passed to schoolServiceDetail. The outcome goes to the listener's Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class SchoolServiceDetailModel   implements SchoolServiceDetailListener.SchoolServiceDetail{
    @Override
    public void load(String id,SchoolServiceDetailListener schoolServiceDetailListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The String id is sent as given; an empty or null id is not checked here.
        map.put("id",id);
        kangYangPresenter.retrofit.schoolServiceDetail(map).enqueue(new RetriftCallBack<SchoolServiceDetailBean>() {
            @Override
            public void onSucess(SchoolServiceDetailBean schoolServiceDetailBean) {
                schoolServiceDetailListener.Sucess(schoolServiceDetailBean);
            }
            @Override
            public void onError(String result) {
                schoolServiceDetailListener.Fail(result);
            }
        });
    }
}
