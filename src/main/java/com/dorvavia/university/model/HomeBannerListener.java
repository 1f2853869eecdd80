/*
 * Callbacks for four separate loads: banner, art, notice and article list. Each has its own
 * success method, while Fail is shared, so a failure message does not say which load it came from.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;

public interface HomeBannerListener {
    interface HomeBanner{
        void load(int position,HomeBannerListener listener);
    }
    void Sucess(HomeBannerBean bean);
    void HomeArtSucess(HomeArtBean bean);
    void noticeSucess(HomeNoticeBean bean);
    void homeArtList(ArticleListBean bean);
    void Fail(String message);
}
