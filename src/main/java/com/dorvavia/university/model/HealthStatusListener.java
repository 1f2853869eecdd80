/*
 * Contract for health status. HealthStatus asks for the status; Sucess gets the status bean,
 * ScanSucess a ScanCodeBean, and Fail the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.ScanCodeBean;

public interface HealthStatusListener {
    interface HealthStatus{
        void healthStatus(HealthStatusListener listener);
    }
    void Sucess(HealthStatusBean bean);
    void ScanSucess(ScanCodeBean bean);
    void Fail(String message);
}
