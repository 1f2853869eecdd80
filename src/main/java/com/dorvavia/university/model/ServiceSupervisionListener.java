/*
 * Callback contract for two paged requests: a model implementing the nested interface reports a
 * supervision page through Sucess, a question page through SuccessQuestion, and either failure
 * through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;

public interface ServiceSupervisionListener {

     void Sucess(ServiceSupervisionBean serviceSupervisionBean);

     void SuccessQuestion(FeedQuestionBean feedQuestionBean);

    void Fail(String msg);

    public interface ServiceSupervision{
        void load(int page, String category,String key,ServiceSupervisionListener listener);
        void questionList(int page,ServiceSupervisionListener listener);
    }

}
