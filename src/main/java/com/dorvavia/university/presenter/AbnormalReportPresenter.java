/*
 * Validates a two-field report form from the view, sends it through the model, and routes the
 * model's reply to the view or to a toast. Both fields must be non-empty before any request is
 * made.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.model.AbnormalReportListener;
import com.dorvavia.university.model.AbnormalReportModel;
import com.dorvavia.university.view.AbnormalReportView;

public class AbnormalReportPresenter implements AbnormalReportListener {
    private AbnormalReportModel model;
    private AbnormalReportView reportView;

    public AbnormalReportPresenter(AbnormalReportView abnormalReportView) {
        this.reportView = abnormalReportView;
        model = new AbnormalReportModel();
    }

    public void report() {
        // getResson is checked first, so when both fields are empty only the first prompt shows;
        // both getters are read again when the request is built.
        if (TextUtils.isEmpty(reportView.getResson())) {
            ToastUtils.showToast("\u8bf7\u8f93\u5165\u4e3e\u62a5\u539f\u56e0\u6216\u7528\u6237\u59d3\u540d");
        } else if (TextUtils.isEmpty(reportView.getQuestion())) {
            ToastUtils.showToast("\u8bf7\u8f93\u5165\u95ee\u9898\u8bf4\u660e");
        } else {
            model.report(reportView.getResson(), reportView.getQuestion(), this);
        }
    }

    @Override
    public void Sucess(AbnormalReportBean abnormalReportBean) {
        // A reply whose data is null counts as a failure, and its message is shown as a toast
        // through Fail instead of reaching the view.
        if (abnormalReportBean.getData() != null) {
            reportView.Sucess(abnormalReportBean);
        } else {
            Fail(abnormalReportBean.getMessage());
        }
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }
}
