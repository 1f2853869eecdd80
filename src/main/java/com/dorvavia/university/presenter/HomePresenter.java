/*
 * Provides the home screen's data through one HomeBannerModel. It has four independent requests: a
 * paged banner load, the home articles, notices and a paged article list. Each result is forwarded
 * to its own view method. Some callback names differ from the view methods they call: noticeSucess
 * goes to HomeNoticeSucess, and homeArtList goes to artList. All four requests report errors
 * through the same Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.model.HomeBannerListener;
import com.dorvavia.university.model.HomeBannerModel;
import com.dorvavia.university.view.HomeBannerView;

public class HomePresenter implements HomeBannerListener {
    private HomeBannerModel model;
    private HomeBannerView bannerView;//首页view;

    public HomePresenter(HomeBannerView bannerView) {
        this.bannerView = bannerView;
        this.model = new HomeBannerModel();
    }

    /**
     * The page is passed through unchanged. The result arrives through Sucess.
     */
    public void load(int page) {
        this.model.load(page, this);
    }

    public void loadArt(){
        this.model.loadArt(this);
    }

    public void loadNotice(){
        this.model.loadNotice(this);
    }

    /**
     * The page is passed to the model's loadArtList. The result arrives through homeArtList.
     */
    public void artList(int page){
        this.model.loadArtList(page,this);
    }

    @Override
    public void Sucess(HomeBannerBean bean) {
        this.bannerView.Sucess(bean);
    }

    @Override
    public void noticeSucess(HomeNoticeBean noticeBean) {
        this.bannerView.HomeNoticeSucess(noticeBean);
    }

    /**
     * Any of the four requests can end here. The message alone does not say which one failed.
     */
    @Override
    public void Fail(String msg) {
        this.bannerView.Fail(msg);
    }

    @Override
    public void HomeArtSucess(HomeArtBean bean) {
        this.bannerView.HomeArtSucess(bean);
    }

    @Override
    public void homeArtList(ArticleListBean bean) {
        this.bannerView.artList(bean);
    }
}
