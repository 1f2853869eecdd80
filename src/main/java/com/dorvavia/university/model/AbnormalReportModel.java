/*
 * Sends an abnormal report to the server. Each call creates a new KangYangPresenter, puts reason
 * and description into its map under those keys, enqueues the report request, and passes the
 * result to the listener's Sucess or its Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class AbnormalReportModel implements AbnormalReportListener.AbnormalReport{


    @Override
    public void report(String reason, String description, final AbnormalReportListener abnormalReportListener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("reason",reason);
        kangYangPresenter.map.put("description",description);
        // enqueue runs the call asynchronously, so report() returns before either listener method
        // is called.
        kangYangPresenter.retrofit.report(kangYangPresenter.map).enqueue(new RetriftCallBack<AbnormalReportBean>() {
            @Override
            public void onSucess(AbnormalReportBean abnormalReportBean) {
                abnormalReportListener.Sucess(abnormalReportBean);
            }

            @Override
            public void onError(String message) {
                abnormalReportListener.Fail(message);
            }
        });
    }
}
