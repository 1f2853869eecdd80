/*
 * Callback contract for the two phone steps. currentPhone answers through currentSucess and
 * changlePhone through changleSucess, and both share Fail for errors.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CurrentPhoneBean;

public interface CurrentPhoneListener {

    interface CurrentPhone{
        void currentPhone(String phone,String code,CurrentPhoneListener listener);
        void changlePhone(String phone,String code,CurrentPhoneListener listener);
    }
    void Fail(String msg);

    void currentSucess(CurrentPhoneBean bean);

    void changleSucess(CurrentPhoneBean bean);
}
