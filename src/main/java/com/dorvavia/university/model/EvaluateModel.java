/*
 * Loads one page of reviews for the canteen given by hall_id.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class EvaluateModel implements EvaluateListener.Evaluate {
    @Override
    public void load(int page, String id, EvaluateListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        // Both values go into the map unchecked, so a page below the first is sent exactly as
        // given.
        kangYangPresenter.map.put("page",page);
        kangYangPresenter.map.put("hall_id",id);

        // The reply is delivered later to Sucess or Fail; load itself returns before it arrives.
        kangYangPresenter.retrofit.EvaluateList(kangYangPresenter.map).enqueue(new RetriftCallBack<EvaluateListBean>() {
            @Override
            public void onSucess(EvaluateListBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
