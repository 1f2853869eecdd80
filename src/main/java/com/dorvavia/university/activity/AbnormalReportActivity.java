/*
 * A form screen where the user types a reason and a question and presses commit, which hands off
 * to the presenter. report() takes no arguments, so the texts reach it only through getResson and
 * getQuestion on this view. On Sucess a popup is shown in the centre of the screen; Fail and the
 * loading, error and empty states do nothing.
 */
package com.dorvavia.university.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.popwindow.AbnormalReportPopwindow;
import com.dorvavia.university.presenter.AbnormalReportPresenter;
import com.dorvavia.university.view.AbnormalReportView;

public class AbnormalReportActivity extends BaseActivity implements AbnormalReportView {

    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.bt_commit)
    Button btCommit;
    /**
     * Built at field set-up with this activity as its view, so it exists before any click can
     * arrive.
     */
    private AbnormalReportPresenter reportPresenter = new AbnormalReportPresenter(this);

    @OnClick({R.id.bt_commit})
    public void onClick() {
        reportPresenter.report();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abnormal_report;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {

    }


    @Override
    public void Sucess(AbnormalReportBean bean) {
        new AbnormalReportPopwindow(this).showAtLoataionCenter();
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public String getResson() {
        // Returns whatever is typed at the moment of the call, an empty string if the field is
        // blank.
        return etReason.getText().toString();
    }

    @Override
    public String getQuestion() {
        return etQuestion.getText().toString();
    }
}
