/*
 * Result callbacks for access-area lookups, with the nested AccessArea contract that looks up
 * areas by coordinates or details by place id.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;

public interface AccessAreaListener {
    void success(AccessAreaBean bean);

    void successDetail(AccessAreaDetailBean bean);

    void fail(String message);
    /**
     * Both lookups report failures through the same fail method, so a failure does not say which
     * lookup it came from.
     */
    interface AccessArea{
        void access(double longitude,double latitude,AccessAreaListener accessAreaListener);

        void accessDetail(String placeId,AccessAreaListener accessAreaListener);
    }
}
