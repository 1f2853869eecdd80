/*
 * Contract for loading location data for a LatLng point. The MainLocationBean or an error message
 * is returned through the callbacks.
 */
package com.dorvavia.university.model;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.university.bean.MainLocationBean;

public interface MainLocationListener {
    interface MainLocation{
        void load(LatLng latLng,MainLocationListener listener);
    }
    void Sucess(MainLocationBean bean);
    void Fail(String message);
}
