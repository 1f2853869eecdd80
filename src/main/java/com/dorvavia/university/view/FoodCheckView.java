/*
 * Extends BaseIView with three success callbacks, for a FoodCheckCodeBean, an article list and a
 * single article, all sharing one failure callback for error text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;

public interface FoodCheckView extends BaseIView {
    public void Sucess(FoodCheckCodeBean bean);


    public void SucessArtList(FoodArtListBean bean);


    public void SucessArt(FoodArticleBean bean);


    public void Fail(String msg);
}
