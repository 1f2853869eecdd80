/*
 * Loads dictionary data through the model with no arguments and forwards the result bean or
 * failure message straight to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.model.DictionaryListener;
import com.dorvavia.university.model.DictionaryModel;
import com.dorvavia.university.view.DictionaryView;

public class DictionaryPresenter implements DictionaryListener {

    private DictionaryView view;
    private DictionaryModel model;

    public DictionaryPresenter(DictionaryView view) {
        this.view = view;
        model = new DictionaryModel();
    }

    /**
     * Each call goes to the same model built in the constructor.
     */
    public void load(){
        model.load(this);
    }

    @Override
    public void success(DictionaryBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }
}
