/*
 * Fetches the dictionary and relays the outcome to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class DictionaryModel implements DictionaryListener.Dictionary {
    @Override
    public void load(DictionaryListener dictionaryListener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        // No parameters are added, so the presenter's map is sent as it stands. The reply reaches
        // success or failure later, after load has returned.
        kangYangPresenter.retrofit.dictionary(kangYangPresenter.map).enqueue(new RetriftCallBack<DictionaryBean>() {
            @Override
            public void onSucess(DictionaryBean data) {
                dictionaryListener.success(data);
            }

            @Override
            public void onError(String message) {
                dictionaryListener.failure(message);
            }
        });
    }
}
