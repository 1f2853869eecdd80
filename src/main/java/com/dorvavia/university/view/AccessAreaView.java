/*
 * Callback contract on BaseIView that receives an AccessAreaBean, an AccessAreaDetailBean or a
 * failure message, and can hide a waiting indicator.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;

public interface AccessAreaView extends BaseIView {
    void success(AccessAreaBean bean);

    void fail(String msg);

    void successDetail(AccessAreaDetailBean detailBean);
    void hideWaiting();
}
