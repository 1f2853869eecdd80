/*
 * Runs two network loads, person info and repair tips. Each uses the retrofit service and map of a
 * new KangYangPresenter and routes the asynchronous outcome to the PersionListener passed in. Both
 * send the presenter's map unchanged, and both report errors through Fail, so a listener that
 * starts both cannot tell from Fail alone which one failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class PersionModel implements PersionListener.Persion {
    @Override
    public void load(PersionListener persionListener) {
        // Each call builds its own presenter, and its map is sent as it stands, with no fields
        // added here.
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // enqueue returns at once, so load returns before the listener hears anything; the result
        // arrives later through the callback.
        kangYangPresenter.retrofit.persionInfo(map).enqueue(new RetriftCallBack<PersionBean>() {
            @Override
            public void onSucess(PersionBean persionBean) {
                persionListener.Sucess(persionBean);
            }

            @Override
            public void onError(String result) {
                persionListener.Fail(result);
            }
        });
    }

    @Override
    public void loadTips(PersionListener persionListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // Same pattern as load, but success goes to SuccessTips instead of Sucess.
        kangYangPresenter.retrofit.loadTips(map).enqueue(new RetriftCallBack<RepairTipsBean>() {
            @Override
            public void onSucess(RepairTipsBean repairTipsBean) {
                persionListener.SuccessTips(repairTipsBean);
            }
            @Override
            public void onError(String result) {
                persionListener.Fail(result);
            }
        });
    }
}
