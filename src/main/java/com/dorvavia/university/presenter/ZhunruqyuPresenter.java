/*
 * Asks a ZhunruquyuModel for its task data through taskList and, on success, hands only the bean's
 * data to the ZhunruqyuView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ZhunruquyuBean;
import com.dorvavia.university.model.ZhunruquyuListener;
import com.dorvavia.university.model.ZhunruquyuModel;
import com.dorvavia.university.view.ZhunruqyuView;

public class ZhunruqyuPresenter implements ZhunruquyuListener {
    private ZhunruquyuModel model;
    private ZhunruqyuView view;

    public ZhunruqyuPresenter(ZhunruqyuView view) {
        model = new ZhunruquyuModel();
        this.view = view;
    }


    @Override
    public void Sucess(ZhunruquyuBean bean) {
        // The view receives getData() directly, without the null check that ShengHuoPresenter
        // applies.
        view.Sucess(bean.getData());
    }

    @Override
    public void Fail(String message) {
    }

    public void taskList() {
        model.task(this);
    }

}
