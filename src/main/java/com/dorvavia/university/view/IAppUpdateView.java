/*
 * Extends BaseIView to receive the nested UpDateAppBean.DataBean on success, rather than the whole
 * bean, or failure text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.UpDateAppBean;

public interface IAppUpdateView extends BaseIView {
    public void Sucess(UpDateAppBean.DataBean bean);

    public void Fail(String msg);
}
