/*
 * Contract for a single request that takes no arguments besides the listener, answered by
 * leavelSucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.LeavelFloorBean;

public interface LeavelFloorListener {
    interface LeavelFloor{
        void leavel(LeavelFloorListener listener);
    }
    void leavelSucess(LeavelFloorBean bean);
    void Fail(String message);

}
