/*
 * Asks the service whether an update exists, sending type 1 and a fixed current version string.
 * Only the data part of the response is passed on to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class IUpdateAppModel implements IAppUpdateListener.IAppUpdate {
    @Override
    public void update(IAppUpdateListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("type",1);
        // The version sent is this literal string; it is not read from the installed package.
        presenter.map.put("current_version","1.0.41");
        presenter.retrofit.updateApp(presenter.map).enqueue(new RetriftCallBack<UpDateAppBean>() {
            @Override
            public void onSucess(UpDateAppBean bean) {
                // A response with null data counts as a failure. onError is called with the bean's
                // message, which ends in listener.Fail, so Sucess never receives null.
                if(bean.getData()!=null){
                    listener.Sucess(bean.getData());
                }else {onError(bean.getMessage());}
            }

            @Override
            public void onError(String msg) {listener.Fail(msg);}
        });
    }
}
