/*
 * Extends BaseIView to deliver a FeedBackBean result, or failure message text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FeedBackBean;

public interface FeedBackView extends BaseIView {
    void success(FeedBackBean bean);

    void failure(String msg);
}
