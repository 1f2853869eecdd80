/*
 * Works in both directions: it delivers a map result or an error to the view, and it can ask the
 * view for a coordinate.
 */
package com.dorvavia.university.view;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolMapBean;

public interface SchoolMapView extends BaseIView {
    void Sucess(SchoolMapBean schoolMapBean);

    void Fail(String message);

    LatLng getLat();
}
