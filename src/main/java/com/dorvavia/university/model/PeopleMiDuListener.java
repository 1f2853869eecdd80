/*
 * Contract for loading a page of PeopleMiDuBean data around a latitude and longitude, both passed
 * as strings.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.PeopleMiDuBean;

public interface PeopleMiDuListener {
    interface PeopleMiDU{
        void load(String latitude,String longtitude,int page,PeopleMiDuListener listener);
    }
    void Sucess(PeopleMiDuBean bean);
    void Fail(String message);

}
