/*
 * View callbacks with a no-argument success and a failure that carries a message.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.BaseIView;

public interface BackSchoolView extends BaseIView {
    void Sucess();
    void Fail(String msg);//失败
}
