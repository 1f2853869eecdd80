/*
 * Loads a PeopleMiDuBean for a dictionary id, street code and month through PeopleMiDuModel. The
 * bean or error message is forwarded to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.model.PeopleMiDuListener;
import com.dorvavia.university.model.PeopleMiDuModel;
import com.dorvavia.university.view.PeopleMiDuView;

public class MiDuPrsenter implements PeopleMiDuListener {
    private PeopleMiDuView miDuView;
    private PeopleMiDuModel miDuModel;

    public MiDuPrsenter(PeopleMiDuView view) {
        this.miDuView = view;
        this.miDuModel = new PeopleMiDuModel();
    }

    /**
     * All three arguments go to the model unchanged and in the same order. The month is an int.
     */
    public void load(String dictId, String streetCode, int month) {
        this.miDuModel.load(dictId, streetCode, month, this);
    }

    @Override
    public void Sucess(PeopleMiDuBean miDuBean) {
        miDuView.Sucess(miDuBean);
    }

    @Override
    public void Fail(String msg) {
        miDuView.Fail(msg);
    }
}
