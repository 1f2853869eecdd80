/*
 * Two independent success paths, one for a supervision result and one for a feedback question
 * result, share one failure callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;

public interface ServiceSupervisionView extends BaseIView {

    void Sucess(ServiceSupervisionBean serviceSupervisionBean);
    /**
     * Separate from Sucess, so a view can handle the question result on its own.
     */
    void SuccessQuestion(FeedQuestionBean feedQuestionBean);
    void Fail(String errorMsg);
}
