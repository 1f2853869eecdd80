/*
 * Loads one repair order's detail. The id is added to the presenter's map, and the map is handed
 * straight to the maintainceDetail call instead of being built into a JSON body. The reply goes to
 * the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class RepairOrderDetailModel  implements  RepairOrderDetailListener.RepairOrderDetail{
    @Override
    public void load(int id, RepairOrderDetailListener repairOrderDetailListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // The int is boxed to Integer in the map; for example, id 42 is sent as the entry "id"
        // with value 42.
        map.put("id",id);
        kangYangPresenter.retrofit.maintainceDetail(map).enqueue(new RetriftCallBack<RepairOrderDetailBean>() {
            @Override
            public void onSucess(RepairOrderDetailBean repairOrderDetailBean) {
                repairOrderDetailListener.success(repairOrderDetailBean);
            }
            @Override
            public void onError(String result) {
                repairOrderDetailListener.failure(result);
            }
        });
    }
}
