/*
 * Loads one page of the feedback list by putting the page number into the presenter's map and
 * handing that map to loadList.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class FeedBackModel implements FeedBackListener.FeedBack {
    @Override
    public void loadList(FeedBackListener listener, int page) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("page",page);
        // The call is queued, so loadList returns at once and the listener's success or failure
        // runs later.
        kangYangPresenter.retrofit.loadList(kangYangPresenter.map).enqueue(new RetriftCallBack<FeedBackBean>() {
            @Override
            public void onSucess(FeedBackBean data) {
                listener.success(data);

            }

            @Override
            public void onError(String message) {
                listener.failure(message);
            }
        });
    }
}
