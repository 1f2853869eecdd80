/*
 * Loads an article by id and toggles its like and collect state through one model. Each kind of
 * result goes to its own view callback, and all three requests share the single Fail path.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.model.ArticeListener;
import com.dorvavia.university.model.ArticeModel;
import com.dorvavia.university.view.ArticeView;

public class ArticePresenter implements ArticeListener {

    private ArticeView articeView;

    private ArticeModel articeModel;

    public ArticePresenter(ArticeView articeView){
        this.articeView = articeView;
        articeModel = new ArticeModel();
    }

    public void load(String id){
        articeModel.load(id,this);
    }

    @Override
    public void loadSucess(HomeArticleBean homeArticleBean) {
        articeView.loadSucess(homeArticleBean);
    }

    @Override
    public void Fail(String msg) {
        articeView.Fail(msg);
    }

    @Override
    public void IsLikeSucess(IsLikeBean isLikeBean) {
        articeView.IsLikeSucess(isLikeBean);
    }

    @Override
    public void isCollectSucess(IsCollectionBean collectionBean) {
        articeView.isCollectSucess(collectionBean);
    }

    /**
     * islike is handed to the model as given; the reply arrives through IsLikeSucess.
     */
    public void isLike(String id,boolean islike){
        articeModel.like(id,this,islike);
    }

    /**
     * Follows the same pattern as isLike, with the reply arriving through isCollectSucess.
     */
    public void isCollect(String id,boolean iscollect){
        articeModel.collect(id,this,iscollect);
    }
}
