/*
 * Result callbacks for an abnormal report, plus the nested AbnormalReport contract that sends the
 * report and answers through them.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AbnormalReportBean;

public interface AbnormalReportListener {
    void Sucess(AbnormalReportBean bean);

    void Fail(String message);

    interface AbnormalReport {
        void report(String reason,String description,AbnormalReportListener abnormalReportListener);
    }
}
