/*
 * Uploads an avatar image. The base64 text is added to the presenter's map under "avatar", the map
 * is serialised to JSON and posted as the request body, and the outcome goes to the
 * PersonAvatarListener.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonAvatarModel implements  PersonAvatarListener.PersonAvatar{

    @Override
    public void submit(String base64, PersonAvatarListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // This must run before toJson, because the body is built from the JSON snapshot taken on
        // the next lines.
        map.put("avatar",base64);
        Gson gson=new Gson();
        String info = gson.toJson(map);
        // The UTF-8 charset in the media type makes OkHttp encode the JSON string as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), info);
        kangYangPresenter.retrofit.submitAvatar(body).enqueue(new RetriftCallBack<BaseBean >() {
            @Override
            public void onSucess(BaseBean baseBean) {
                listener.success(baseBean);
            }
            @Override
            public void onError(String result) {
                listener.failure(result);
            }
        });
    }
}
