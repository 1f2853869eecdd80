/*
 * Talks to the health code service. load fetches the record without adding parameters, and upImage
 * wraps a file as a multipart form part and uploads it. Both report through HealthCodeListener,
 * with the upload result going to upSucess.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HealthCodeModel implements HealthCodeListener.HeathCode {
    @Override
    public void load(HealthCodeListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // No parameters are added here, so the map goes out with only what the presenter itself
        // put in it.
        presenter.retrofit.healCode(presenter.map).enqueue(new RetriftCallBack<HealthCodeBean>() {
            @Override
            public void onSucess(HealthCodeBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    @Override
    public void upImage(File file, HealthCodeListener listener) {
        // The presenter is used only for its network service; the upload never touches its map.
        KangYangPresenter presenter = new KangYangPresenter();

        // OkHttp reads the file when the request body is written, not here. The file must
        // therefore still exist when the queued call actually runs.
        RequestBody requestBody =RequestBody.create(MediaType.parse("image/jpg"),file);
        // The form field is named "image" and the file's own name is sent as the filename. For
        // example, a file photo.jpg is sent as part image with filename photo.jpg.
        MultipartBody.Part part= MultipartBody.Part.createFormData("image",file.getName(),requestBody);
        presenter.retrofit.upHealthImage(part).enqueue(new RetriftCallBack<HealthCodeUpImageBean>() {
            @Override
            public void onSucess(HealthCodeUpImageBean bean) {
                listener.upSucess(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });

    }
}
