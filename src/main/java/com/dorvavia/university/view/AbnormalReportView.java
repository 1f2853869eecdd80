/*
 * Callback contract on BaseIView that delivers an AbnormalReportBean or failure text, and supplies
 * the getQuestion and getResson strings.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AbnormalReportBean;

public interface AbnormalReportView extends BaseIView {
    public void Sucess(AbnormalReportBean bean);

    public void Fail(String msg);

    public String getQuestion();

    public String getResson();
}
