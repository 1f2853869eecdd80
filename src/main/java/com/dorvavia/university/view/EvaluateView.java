/*
 * Extends BaseIView to deliver an EvaluateListBean on success, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.EvaluateListBean;

public interface EvaluateView extends BaseIView {
    void Sucess(EvaluateListBean bean);

    void Fail(String msg);
}
