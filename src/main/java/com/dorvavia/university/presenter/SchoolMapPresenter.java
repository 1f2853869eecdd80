/*
 * Loads map data for the view's current location. load reads the view's coordinate object and
 * passes its latitude and longitude to SchoolMapModel. The model's SchoolMapBean or error message
 * goes back to SchoolMapView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.model.SchoolMapListener;
import com.dorvavia.university.model.SchoolMapModel;
import com.dorvavia.university.view.SchoolMapView;

public class SchoolMapPresenter implements SchoolMapListener {

    private SchoolMapView schoolMapView;
    private SchoolMapModel mapModel;

    public SchoolMapPresenter(SchoolMapView schoolMapView) {
        this.schoolMapView = schoolMapView;
        mapModel = new SchoolMapModel();
    }

    public void load() {

        // With no location yet, load returns silently: no request is sent and no Fail is raised.
        if (schoolMapView.getLat() == null) {
            return;
        }

        // getLat is read twice more here. The null check above covers these reads only if the view
        // returns the same value each time.
        mapModel.load(
                schoolMapView.getLat().latitude,
                schoolMapView.getLat().longitude,
                this);
    }

    @Override
    public void Sucess(SchoolMapBean bean) {
        schoolMapView.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        schoolMapView.Fail(msg);
    }
}
