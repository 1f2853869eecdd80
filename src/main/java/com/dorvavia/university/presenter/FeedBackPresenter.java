/*
 * Requests pages of feedback through FeedBackModel and passes the resulting bean or failure
 * message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.model.FeedBackListener;
import com.dorvavia.university.model.FeedBackModel;
import com.dorvavia.university.view.FeedBackView;

public class FeedBackPresenter implements FeedBackListener {
    private FeedBackView view;
    private FeedBackModel model;

    public FeedBackPresenter(FeedBackView view) {
        this.view = view;
        this.model = new FeedBackModel();
    }

    @Override
    public void success(FeedBackBean bean) {
        this.view.success(bean);
    }

    @Override
    public void failure(String msg) {
        this.view.failure(msg);
    }

    /**
     * The model takes the listener first and the page second. The page is passed through
     * unchanged.
     */
    public void loadList(int page){
        this.model.loadList(this,page);
    }
}
