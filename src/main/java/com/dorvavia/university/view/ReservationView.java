/*
 * Extends BaseIView to deliver a ReservationBean on success, or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ReservationBean;

public interface ReservationView extends BaseIView {
    public void Sucess(ReservationBean bean);

    public void Fail(String msg);
}
