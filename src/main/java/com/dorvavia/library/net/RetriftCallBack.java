/*
 * Retrofit callback that turns each response or transport failure into a call of onSucess or
 * onError. HTTP errors and exceptions become fixed Chinese messages, so subclasses see either a
 * typed body or a display string.
 */
package com.dorvavia.library.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.dorvavia.library.base.BaseBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetriftCallBack<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Every successful body is cast to BaseBean, so T must be a BaseBean type; code "1"
            // means success, and any other code sends the server's message to onError.
            BaseBean errerBean = (BaseBean) response.body();
            String code = errerBean.getCode();
            if (TextUtils.equals(code,"1")) {
                onSucess(response.body());
            } else  {
                onError(errerBean.getMessage());
            }
        }else{
            onError("服务器繁忙,请稍后重试");
        }
    }

    public abstract void onSucess(T t);

    public abstract void onError(String message);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.i("erererre", t.toString());
        // Exceptions map to fixed messages by type; an unresolved host gives the busy-server
        // message when NetWorkUtils reports a connection, otherwise a no-network message.
        if (t instanceof SocketTimeoutException) {

            onError("连接超时");

        } else if (t instanceof JsonSyntaxException) {

            onError("解析错误");

        } else if (t instanceof ConnectException) {

            onError("连接异常");

        } else if (t instanceof UnknownError) {

            onError("未知错误");

        } else if (t instanceof UnknownHostException) {
            // 判断网络是否真的断开了
            if (NetWorkUtils.isConnected()) {

                onError("服务器繁忙,请稍后重试");

            } else {
                onError("网络连接不可用");

            }

        } else {

            onError("未知错误");

        }
    }
}
