/*
 * Extends BaseIView to deliver a NoticationBean or failure text, and to supply the current page as
 * an int.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.NoticationBean;

public interface NoticationvIEW extends BaseIView {
    public void Sucess(NoticationBean bean);

    public void Fail(String msg);

    public int getPage();
}
