/*
 * Runs the zrqy request through a new KangYangPresenter and forwards either the reply bean to
 * Sucess or the error text to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ZhunruquyuBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class ZhunruquyuModel implements ZhunruquyuListener.Zhunruquyu {
    @Override
    public void task(ZhunruquyuListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        // No parameters are added, so only the presenter's own map contents are sent, and the
        // method returns before the reply arrives.
        kangYangPresenter.retrofit.zrqy(stringMap).enqueue(new RetriftCallBack<ZhunruquyuBean>() {
            @Override
            public void onSucess(ZhunruquyuBean result) {
                listener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                listener.Fail(error);
            }
        });

    }

}
