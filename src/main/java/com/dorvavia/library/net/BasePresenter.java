/*
 * Generic presenter base that stores the result of RetrofitHelper.create(cls, token) in object,
 * keeps a mutable parameter map, and hands out callbacks whose success and error handlers do
 * nothing.
 */
package com.dorvavia.library.net;

import java.util.HashMap;
import java.util.Map;

public class BasePresenter<T> {
    public final Object object;

    public Map<String, Object> map = new HashMap<>();
    private final RetrofitHelper<Object> objectRetrofitHelper = new RetrofitHelper<Object>();
    public BasePresenter(Class<?> cls, String token) {
        object = RetrofitHelper.create(cls, token);
    }
     public RetriftCallBack setListener(){
         return new RetriftCallBack<T>() {
             @Override
             public void onSucess(T t) {

             }

             @Override
             public void onError(String message) {

             }
         };
     }
}
