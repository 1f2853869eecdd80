/*
 * Callback contract for loading one page of canteens near a coordinate; results arrive through
 * Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CanTingListBean;

public interface CanteenCateringListListener {
    interface CanteenCateringList{
        void load(double lat, double lon, int page,CanteenCateringListListener listener);
    }

    void Sucess(CanTingListBean bean);

    void Fail(String msg);
}
