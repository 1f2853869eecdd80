/*
 * Home-screen callbacks on BaseIView: banner, notice, home article and article-list results each
 * arrive through their own method, and one Fail method carries error text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;

public interface HomeBannerView extends BaseIView {
    public void Sucess(HomeBannerBean bean);

    public void Fail(String msg);

    public void HomeNoticeSucess(HomeNoticeBean bean);

    public void HomeArtSucess(HomeArtBean bean);

    public void artList(ArticleListBean bean);
}
