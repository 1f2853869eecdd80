/*
 * Generic presenter base built from a class argument; it holds no state.
 */
package com.dorvavia.library.net;

public class BaseNetPresenter<T> {
    public BaseNetPresenter(Class<?> cls) {
    }
}
