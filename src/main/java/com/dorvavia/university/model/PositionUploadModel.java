/*
 * Reports a device position. Latitude and longitude are logged, added to the presenter's map,
 * serialised to JSON and posted, and the reply is passed to the PositionUploadListener.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PositionUploadModel  implements  PositionUploadListener.PositionUpload{

    @Override
    public void Upload(double latitude, double longitude, PositionUploadListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // Logs latitude first; for example, 30.5 and 114.3 give the message "30.5,114.3".
        Log.e("位置是",latitude+","+longitude);
        // Keys name each value, so the parameter order does not carry into the body. With the
        // example above, the JSON holds "longitude":114.3 and "latitude":30.5 alongside any
        // entries the presenter's map already has.
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        Gson gson=new Gson();
        String info = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), info);
        // Success hands the parsed PositionUploadBean to success, and any error text goes to
        // failure.
        kangYangPresenter.retrofit.positionUpload(body).enqueue(new RetriftCallBack<PositionUploadBean>() {
            @Override
            public void onSucess(PositionUploadBean positionUploadBean) {
                listener.success(positionUploadBean);
            }
            @Override
            public void onError(String result) {
                listener.failure(result);
            }
        });
    }
}
