/*
 * Loads a page of collection entries through the model and passes the bean or failure message to
 * the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.model.CollectionListener;
import com.dorvavia.university.model.CollectionModel;
import com.dorvavia.university.view.CollectionView;

public class CollectionPresenter implements CollectionListener {
    private CollectionView view;
    private CollectionModel model;

    public CollectionPresenter(CollectionView view) {
        this.view = view;
        model = new CollectionModel();
    }

    /**
     * current is passed as given; the model takes the listener first.
     */
    public void load(int current) {
        model.load(this,current);
    }

    @Override
    public void Sucess(CollectionBean collectionBean) {
        view.Sucess(collectionBean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
