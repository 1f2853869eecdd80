/*
 * Extends BaseIView with a success callback carrying a CanTingListBean and a failure message
 * callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CanTingListBean;

public interface CanteenCateringListView extends BaseIView {
    public void Sucess(CanTingListBean bean);

    public void Fail(String msg);
}
