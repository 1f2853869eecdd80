/*
 * Fetches one page of school services. The page number is added to the presenter's map, the map
 * goes to schoolServiceList, and the result or error reaches the SchoolServiceListener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class SchoolServiceModel   implements SchoolServiceListener.SchoolService{

    @Override
    public void load(SchoolServiceListener schoolServiceListener,int page) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The page is boxed to Integer, and each load requests only that page, such as page 3; the
        // caller fetches more by calling load again.
        map.put("page",page);
        kangYangPresenter.retrofit.schoolServiceList(map).enqueue(new RetriftCallBack<SchoolServiceBean>() {
            @Override
            public void onSucess(SchoolServiceBean schoolServiceBean) {
                schoolServiceListener.Sucess(schoolServiceBean);
            }
            @Override
            public void onError(String result) {
                schoolServiceListener.Fail(result);
            }
        });
    }
}
