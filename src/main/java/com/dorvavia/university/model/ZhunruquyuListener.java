/*
 * Callback contract for one request that takes only a listener: the ZhunruquyuBean reply arrives
 * through Sucess and any error through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ZhunruquyuBean;

public interface ZhunruquyuListener {

     void Sucess(ZhunruquyuBean zhunruquyuBean);
     void Fail(String msg);


     public interface Zhunruquyu {
         void task(ZhunruquyuListener listener);
     }

}
