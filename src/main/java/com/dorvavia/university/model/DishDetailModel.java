/*
 * Loads a dish's details and, separately, pages of its reviews, both keyed by dishes_id. The two
 * requests share the listener's Fail, so an error does not show which of them failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class DishDetailModel implements DishDetailListener.DishDetail {
    @Override
    public void load(String id, DishDetailListener listener) {

        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("dishes_id",id);

        // For this request the map holds only dishes_id.
        kangYangPresenter.retrofit.dishDetail(kangYangPresenter.map).enqueue(new RetriftCallBack<DishDetailBean>() {
            @Override
            public void onSucess(DishDetailBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });

    }


    /**
     * This method is not declared in DishDetailListener.DishDetail, so callers must hold a
     * DishDetailModel reference to reach it. The page number goes in beside dishes_id.
     */
    public void loadEvaluteList(String id,int page,DishDetailListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("dishes_id",id);
        kangYangPresenter.map.put("page",page);

        // The reply goes to EvaluteListSucess rather than Sucess, which keeps the review page
        // apart from the detail bean.
        kangYangPresenter.retrofit.dishDetailEvaluteList(kangYangPresenter.map).enqueue(new RetriftCallBack<DishDetailBeanEvaluteListBean>() {
            @Override
            public void onSucess(DishDetailBeanEvaluteListBean data) {
                listener.EvaluteListSucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
