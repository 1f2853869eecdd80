/*
 * Callback contract for loading one page of feedback, answered through success or failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FeedBackBean;

public interface FeedBackListener {
    interface FeedBack{
        void loadList(FeedBackListener listener, int page);
    }

    void success(FeedBackBean data);

    void failure(String msg);
}
