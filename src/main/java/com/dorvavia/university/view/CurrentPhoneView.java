/*
 * Phone-change contract: supplies code, phone and a Context, and can toggle clickability and
 * trigger sendCode. It receives the current-phone result and the change result, both as
 * CurrentPhoneBean, or a failure message.
 */
package com.dorvavia.university.view;

import android.content.Context;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CurrentPhoneBean;

public interface CurrentPhoneView extends BaseIView {
    public void setClickable(boolean isClick);

    public void currentSucess(CurrentPhoneBean bean);

    public void Fail(String msg);

    public void sendCode();

    public void changleSucess(CurrentPhoneBean bean);

    public String getCode();

    public String getPhone();

    public Context getContext();
}
