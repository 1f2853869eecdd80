/*
 * Contract for an update check. Sucess receives only the inner DataBean, not the whole response.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.UpDateAppBean;

public interface IAppUpdateListener {
    interface IAppUpdate{
        void update(IAppUpdateListener listener);
    }
    void Sucess(UpDateAppBean.DataBean bean);
    void Fail(String message);
}
