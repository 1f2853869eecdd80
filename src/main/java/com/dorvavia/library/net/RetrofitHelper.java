/*
 * Builds Retrofit services for a single backend. init must run first: it creates a shared OkHttp
 * client with 15 s connect and 30 s read timeouts, a Gson converter, and a callback executor that
 * posts each reply onto the main looper. create then serves either from that shared Retrofit or,
 * for a non-empty token, from a copy whose client stamps every request with a "token" header.
 * getInstance lazily makes one helper object, which carries no state of its own.
 */
package com.dorvavia.library.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the one backend given to init. Replies are handed to the main
 * thread, as Retrofit does on a device.
 */
public class RetrofitHelper<T> {
    private static RetrofitHelper<Object> instance;
    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static RetrofitHelper<Object> getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper<>();
        }
        return instance;
    }

    public static void init(String baseUrl) {
        // The Handler is bound to the main looper, so callbacks reach the main thread even when
        // init is called from a background thread.
        final Handler main = new Handler(Looper.getMainLooper());
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        main.post(command);
                    }
                })
                .build();
    }

    /**
     * A service on the init base URL whose requests carry the user's token as a "token" header.
     */
    public static <S> S create(Class<S> service, final String token) {
        // A null or empty token uses the shared, header-free Retrofit; calling create before init
        // fails because retrofit and client are still null.
        if (TextUtils.isEmpty(token)) {
            return retrofit.create(service);
        }
        // newBuilder keeps the shared client's timeouts and shares its connection pool, so each
        // token call builds a new client without opening a separate pool.
        OkHttpClient withToken = client.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // header() replaces any existing "token" header instead of adding a second one.
                Request request = chain.request().newBuilder().header("token", token).build();
                return chain.proceed(request);
            }
        }).build();
        // The copied Retrofit keeps the base URL, converter and main-thread executor and swaps
        // only the client.
        return retrofit.newBuilder().client(withToken).build().create(service);
    }
}
