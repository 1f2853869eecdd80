/*
 * Result callbacks for showing an article and toggling its collect and like states, with the
 * nested Artice contract that sends those requests. Collect and like results arrive on separate
 * success methods, but all failures share Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;

public interface ArticeListener {
    void loadSucess(HomeArticleBean articleBean);

    void isCollectSucess(IsCollectionBean bean);
    void IsLikeSucess(IsLikeBean bean);

    void Fail(String message);

    interface Artice {
        void load(String id,ArticeListener articeListener);

        /**
         * The boolean chooses the direction: true adds the collect or like, false removes it.
         */
        void collect(String id, ArticeListener articeListener, boolean isCollect);
        void like(String id, ArticeListener articeListener, boolean isLike);
    }
}
