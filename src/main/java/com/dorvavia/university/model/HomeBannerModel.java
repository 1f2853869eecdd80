/*
 * Issues the four independent requests behind HomeBannerListener. load sends a position, loadArt
 * and loadNotice add no parameters, and loadArtList sends a page number. Only load belongs to the
 * HomeBanner interface, so the other three need a HomeBannerModel reference. Each call is queued
 * on its own, so results can arrive in any order.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class HomeBannerModel implements HomeBannerListener.HomeBanner {
    @Override
    public void load(int position, HomeBannerListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // position is sent as given; no range is checked here.
        presenter.map.put("position",position);
        presenter.retrofit.homeBanner(presenter.map).enqueue(new RetriftCallBack<HomeBannerBean>() {
            @Override
            public void onSucess(HomeBannerBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
    /**
     * Not declared in HomeBanner, so it is reachable only through the concrete class.
     */
    public void loadArt(HomeBannerListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // No parameters are put, so only what the presenter's map already holds is sent.
        presenter.retrofit.homeArt(presenter.map).enqueue(new RetriftCallBack<HomeArtBean>() {
            @Override
            public void onSucess(HomeArtBean bean) {
                listener.HomeArtSucess(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
    public void loadNotice(HomeBannerListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // Same shape as loadArt, but the result is routed to noticeSucess.
        presenter.retrofit.homeNotice(presenter.map).enqueue(new RetriftCallBack<HomeNoticeBean>() {
            @Override
            public void onSucess(HomeNoticeBean bean) {
                listener.noticeSucess(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
    /**
     * page is forwarded unchanged; the caller keeps track of which page to request next.
     */
    public void loadArtList(int page, HomeBannerListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page",page);
        presenter.retrofit.homeArtList(presenter.map).enqueue(new RetriftCallBack<ArticleListBean>() {
            @Override
            public void onSucess(ArticleListBean bean) {
                // The list result goes to homeArtList, which is distinct from the HomeArtSucess
                // callback used by loadArt.
                listener.homeArtList(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
}
