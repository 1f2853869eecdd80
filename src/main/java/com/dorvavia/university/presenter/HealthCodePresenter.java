/*
 * Loads the current health code data and uploads a health code image through HealthCodeModel. Only
 * the upload shows the view's waiting state. upSucess and Fail hide it, so a load that fails also
 * calls hideWaiting, even though load never showed it.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.model.HealthCodeListener;
import com.dorvavia.university.model.HealthCodeModel;
import com.dorvavia.university.view.HealthCodeView;

import java.io.File;

/**
 * 健康码Presenter
 */
public class HealthCodePresenter implements HealthCodeListener {
    private HealthCodeModel model;
    private HealthCodeView healthCodeView;

    public HealthCodePresenter(HealthCodeView view) {
        this.healthCodeView = view;
        this.model = new HealthCodeModel();
    }

    /**
     * No waiting state is shown. A success goes straight to the view through Sucess.
     */
    public void load() {
        this.model.load(this);
    }

    /**
     * Waiting is shown before the upload starts. upSucess or Fail hides it again.
     */
    public void upImage(File file) {
        this.healthCodeView.showWaiting();
        this.model.upImage(file, this);
    }

    @Override
    public void Sucess(HealthCodeBean bean) {
        this.healthCodeView.Sucess(bean);
    }

    /**
     * Fail is shared by load and upImage. It hides waiting before passing the message to the view.
     */
    @Override
    public void Fail(String msg) {
        this.healthCodeView.hideWaiting();
        this.healthCodeView.Fail(msg);
    }

    @Override
    public void upSucess(HealthCodeUpImageBean bean) {
        this.healthCodeView.hideWaiting();
        this.healthCodeView.upSucess(bean);
    }

}
