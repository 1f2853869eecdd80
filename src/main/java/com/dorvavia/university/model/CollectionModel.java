/*
 * Loads one page of the collection list by putting the page number into the presenter's map and
 * passing that map to collectionList.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class CollectionModel implements CollectionListener.Collection {
    @Override
    public void load(CollectionListener listener, int page) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("page",page);
        // The request is queued without blocking, and the listener's Sucess or Fail runs when the
        // reply or error arrives.
        kangYangPresenter.retrofit.collectionList(kangYangPresenter.map).enqueue(new RetriftCallBack<CollectionBean>() {
            @Override
            public void onSucess(CollectionBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
