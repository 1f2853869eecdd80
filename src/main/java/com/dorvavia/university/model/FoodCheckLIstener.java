/*
 * Callback contract for a canteen page. load answers through Sucess, the home articles through
 * SucessArt and the article list through SucessArtList; all three share Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;

public interface FoodCheckLIstener {
    interface FoodCheck{
        void load(String id,FoodCheckLIstener listener);
    }

    void Sucess(FoodCheckCodeBean bean);

    void Fail(String msg);

    void SucessArt(FoodArticleBean data);

    void SucessArtList(FoodArtListBean data);
}
