/*
 * Generic result callback: Sucess gets a typed value, Fail an untyped one.
 */
package com.dorvavia.library.net;

public interface NetWorkListener<T> {
         void Sucess(T t);

        void Fail(Object obj);

}
