/*
 * Callbacks on BaseIView that take separate results for the collection state, the like state and
 * the HomeArticleBean content, with one shared failure callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;

public interface ArticeView extends BaseIView {
    public void isCollectSucess(IsCollectionBean bean);

    public void IsLikeSucess(IsLikeBean bean);

    public void loadSucess(HomeArticleBean bean);

    public void Fail(String msg);
}
