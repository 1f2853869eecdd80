/*
 * Serves two requests to ServiceSupervisionModel with this presenter as the listener. load asks
 * for a page of records between a start and an end time, and loadQuestion asks for the questions
 * of one id. The model answers through Sucess, SuccessQuestion or the shared Fail, each forwarded
 * to ServiceSupervisionView unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.model.ServiceSupervisionListener;
import com.dorvavia.university.model.ServiceSupervisionModel;
import com.dorvavia.university.view.ServiceSupervisionView;

public class ServiceSupervisionPresenter implements ServiceSupervisionListener {

    private ServiceSupervisionView view;
    private ServiceSupervisionModel model;

    public ServiceSupervisionPresenter(ServiceSupervisionView view) {
        this.view = view;
        model = new ServiceSupervisionModel();
    }

    public void load(int page,String startTime, String endTime) {
        // The page number and both times go to the model unchanged, with no check for null or
        // reversed times.
        model.load(page,startTime,endTime,this);
    }

    public void loadQuestion(int id) {
        // Only the id is sent, with no page or time filter, and no waiting state is shown.
        model.questionList(id,this);
    }

    @Override
    public void Sucess(ServiceSupervisionBean bean) {//列表
        view.Sucess(bean);
    }

    @Override
    public void SuccessQuestion(FeedQuestionBean bean) { // 问题列表
        view.SuccessQuestion(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
