/*
 * Fetches three results for one canteen, each keyed by hall_id: the foodCheackCode result, the
 * home articles and a paged article list. Each result has its own success callback, but all three
 * errors go to the one Fail. A listener running them together therefore cannot tell which one
 * failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class FoodCheckModel implements FoodCheckLIstener.FoodCheck {



    @Override
    public void load(String id, FoodCheckLIstener listener) {
        KangYangPresenter kangYangPresenter= new KangYangPresenter();
        kangYangPresenter.map.put("hall_id",id);
        // The code bean goes to Sucess, which is the only callback the interface method load uses.
        kangYangPresenter.retrofit.foodCheackCode(kangYangPresenter.map).enqueue(new RetriftCallBack<FoodCheckCodeBean>() {
            @Override
            public void onSucess(FoodCheckCodeBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }

    /**
     * This method is not part of FoodCheckLIstener.FoodCheck, so it is reachable only through a
     * FoodCheckModel reference. It sends just hall_id.
     */
    public void loadHomeArt(String id, FoodCheckLIstener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("hall_id",id);
        kangYangPresenter.retrofit.foodarticleHome(kangYangPresenter.map).enqueue(new RetriftCallBack<FoodArticleBean>() {
            @Override
            public void onSucess(FoodArticleBean data) {
                listener.SucessArt(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });

    }

    /**
     * This one is also outside the interface. The page number is added beside hall_id, and the
     * page bean arrives in SucessArtList.
     */
    public void loadlistArt(int page, String id, FoodCheckLIstener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("hall_id",id);
        kangYangPresenter.map.put("page",page);

        kangYangPresenter.retrofit.foodarticleList(kangYangPresenter.map).enqueue(new RetriftCallBack<FoodArtListBean>() {
            @Override
            public void onSucess(FoodArtListBean data) {
                listener.SucessArtList(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
