/*
 * Contract for loading one page of notices. The listener is the first argument and the page comes
 * second.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.NoticationBean;

public interface NoticationListener {
    interface Notication{
        void load(NoticationListener listener,int page);
    }
    void Sucess(NoticationBean bean);
    void Fail(String message);
}
