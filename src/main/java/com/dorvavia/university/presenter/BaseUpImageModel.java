/*
 * Compresses an image file, uploads the compressed copy as a multipart form part, and reports the
 * returned server path or an error message to the caller's listener.
 */
package com.dorvavia.university.presenter;

import android.util.Log;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.AppUtils;
import com.dorvavia.university.bean.UpLoadImageBea;
import com.dorvavia.university.utils.CompressUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseUpImageModel {
    public BaseUpImageModel() {
    }

    /**
     * A compression failure, an error from the request, and a reply without data all end in
     * listener.Fail.
     */
    public void upFile(File file, final UpImageListener listener) {
        CompressUtils.comp(AppUtils.getContxt(), file.getAbsolutePath(), new CompressUtils.CompressSuccessListener() {
            @Override
            public void compressResult(File pathLogoImgCompress) {
                // A KangYangPresenter is created only to reach its retrofit service and its map of
                // extra parameters for the upload call.
                KangYangPresenter kangYangPresenter = new KangYangPresenter();
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/jpg"), pathLogoImgCompress);
                // The form part is named "image" and keeps the compressed file's name.
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("image", pathLogoImgCompress.getName(), requestFile);
                RetriftCallBack<UpLoadImageBea> callBack = new RetriftCallBack<UpLoadImageBea>() {
                    @Override
                    public void onSucess(UpLoadImageBea upLoadImageBea) {
                        Log.e("eee", "成功");
                        UpLoadImageBea.DataBean data = upLoadImageBea.getData();
                        if (data != null) {
                            listener.Sucess(data.getPath());
                        } else {
                            Log.e("eee", "失败");
                            // Sends a reply without data down the same Fail path as a request
                            // error, carrying the server's message.
                            this.onError(upLoadImageBea.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                };
                kangYangPresenter.retrofit.uploadImage(body, kangYangPresenter.map)
                        .enqueue(callBack);
            }

            @Override
            public void compressFail() {
                listener.Fail("图片压缩失败");
            }
        });


    }

    public interface UpImageListener {
        void Sucess(String path);

        void Fail(String msg);
    }
}
