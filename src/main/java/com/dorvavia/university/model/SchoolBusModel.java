/*
 * Loads school bus data through two calls, schoolBusMorining and schoolBusNight, each sending the
 * presenter's map unchanged. Both hand their reply to MorningSucess and their error to Fail. A
 * listener that starts both must therefore track which request it made, since the callback does
 * not say.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class SchoolBusModel   implements SchoolBusListener.SchoolBus{
    @Override
    public void morning(SchoolBusListener schoolBusListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // Each method builds its own presenter, so the morning and night loads do not share a
        // request object.
        kangYangPresenter.retrofit.schoolBusMorining(map).enqueue(new RetriftCallBack<SchoolBusBean>() {
            @Override
            public void onSucess(SchoolBusBean schoolBusBean) {
                schoolBusListener.MorningSucess(schoolBusBean);
            }
            @Override
            public void onError(String result) {
                schoolBusListener.Fail(result);
            }
        });
    }
    @Override
    public void night(SchoolBusListener schoolBusListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        kangYangPresenter.retrofit.schoolBusNight(map).enqueue(new RetriftCallBack<SchoolBusBean>() {
            @Override
            public void onSucess(SchoolBusBean schoolBusBean) {
                // Night results also arrive here, through the same callback as morning ones.
                schoolBusListener.MorningSucess(schoolBusBean);
            }
            @Override
            public void onError(String result) {
                schoolBusListener.Fail(result);
            }
        });
    }
}
