/*
 * Sends article requests to the server. load fetches an article by id. collect and like each check
 * a boolean and forward to one of two private senders, one that adds the state and one that
 * removes it. Every sender builds a new KangYangPresenter, puts the id and a type into its map and
 * enqueues its request; collect results go to isCollectSucess, like results go to IsLikeSucess,
 * and every error goes to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class ArticeModel implements ArticeListener.Artice {

    @Override
    public void load(String id, final ArticeListener articeListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        kangYangPresenter.retrofit.articleDetail(kangYangPresenter.map).enqueue(new RetriftCallBack<HomeArticleBean>() {
            @Override
            public void onSucess(HomeArticleBean homeArticleBean) {
                articeListener.loadSucess(homeArticleBean);
            }

            @Override
            public void onError(String message) {
                articeListener.Fail(message);
            }
        });
    }

    @Override
    public void collect(String id, ArticeListener articeListener, boolean isCollect) {
        // true sends the collect request and false sends the cancel request; both answer through
        // isCollectSucess.
        if(isCollect){
            setCollect(id,articeListener);
        }else {
            setNoCollect(id,articeListener);
        }
    }

    private void setNoCollect(String id, final ArticeListener articeListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        // type is put as the number 1 in both collect requests, while the like requests put the
        // string "1".
        kangYangPresenter.map.put("type", 1);
        kangYangPresenter.retrofit.cancelCollect(kangYangPresenter.map).enqueue(new RetriftCallBack<IsCollectionBean>() {
            @Override
            public void onSucess(IsCollectionBean isCollectionBean) {
                articeListener.isCollectSucess(isCollectionBean);
            }

            @Override
            public void onError(String message) {
                articeListener.Fail(message);
            }
        });
    }

    /**
     * The same as setNoCollect except that it calls the collect endpoint instead of cancelCollect.
     */
    private void setCollect(String id, final ArticeListener articeListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        kangYangPresenter.map.put("type", 1);
        kangYangPresenter.retrofit.collect(kangYangPresenter.map).enqueue(new RetriftCallBack<IsCollectionBean>() {
            @Override
            public void onSucess(IsCollectionBean isCollectionBean) {
                articeListener.isCollectSucess(isCollectionBean);
            }

            @Override
            public void onError(String message) {
                articeListener.Fail(message);
            }
        });
    }

    @Override
    public void like(String id, ArticeListener articeListener, boolean isLike) {
        // true sends the isLike request and false sends cancelLike; both answer through
        // IsLikeSucess.
        if(isLike){
            setLike(id,articeListener);
        }else {
            setNoLike(id,articeListener);
        }
    }

    private void setNoLike(String id, final ArticeListener articeListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        // type here is the string "1", not the number used by the collect requests.
        kangYangPresenter.map.put("type", "1");
        kangYangPresenter.retrofit.cancelLike(kangYangPresenter.map).enqueue(new RetriftCallBack<IsLikeBean>() {
            @Override
            public void onSucess(IsLikeBean isLikeBean) {
                articeListener.IsLikeSucess(isLikeBean);
            }

            @Override
            public void onError(String message) {
                articeListener.Fail(message);
            }
        });
    }

    /**
     * The same as setNoLike except that it calls the isLike endpoint instead of cancelLike.
     */
    private void setLike(String id, final ArticeListener articeListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        kangYangPresenter.map.put("type", "1");
        kangYangPresenter.retrofit.isLike(kangYangPresenter.map).enqueue(new RetriftCallBack<IsLikeBean>() {
            @Override
            public void onSucess(IsLikeBean isLikeBean) {
                articeListener.IsLikeSucess(isLikeBean);
            }

            @Override
            public void onError(String message) {
                articeListener.Fail(message);
            }
        });
    }
}
