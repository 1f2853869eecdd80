/*
 * Sends two paged requests through a newly built KangYangPresenter and routes each reply to the
 * caller's ServiceSupervisionListener. Each method fills the presenter's parameter map, enqueues
 * the call and returns at once. The outcome arrives later through onSucess or onError and is
 * passed straight on to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class ServiceSupervisionModel implements ServiceSupervisionListener.ServiceSupervision {
    @Override
    public void load(int page, String category, String key, ServiceSupervisionListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        // The category string is parsed and shifted up by one before sending, so "0" goes out as
        // 1. A null or non-numeric value throws NumberFormatException here, before any request is
        // queued.
        stringMap.put("category",Integer.parseInt(category)+1);
        stringMap.put("q",key);
        stringMap.put("page",page);
        kangYangPresenter.retrofit.serviceSupervision(stringMap).enqueue(new RetriftCallBack<ServiceSupervisionBean>() {
            @Override
            public void onSucess(ServiceSupervisionBean result) {
                listener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });
    }

    @Override
    public void questionList(int page, ServiceSupervisionListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        stringMap.put("page",page);
        // Only the page number is added here. Both methods report errors through the same Fail
        // callback, so a shared listener cannot tell from the callback alone which request failed.
        kangYangPresenter.retrofit.questionList(stringMap).enqueue(new RetriftCallBack<FeedQuestionBean>() {
            @Override
            public void onSucess(FeedQuestionBean result) {
                listener.SuccessQuestion(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });
    }
}
