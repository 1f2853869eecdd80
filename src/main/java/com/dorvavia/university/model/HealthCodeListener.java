/*
 * Contract for health code data. load fetches the current record and upImage uploads an image
 * file. Sucess and upSucess are their separate success callbacks, and Fail is shared.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;

import java.io.File;

public interface HealthCodeListener {

    interface HeathCode{
        void load(HealthCodeListener listener);
        void upImage(File file,HealthCodeListener listener);
    }
    void Sucess(HealthCodeBean bean);
    void upSucess(HealthCodeUpImageBean bean);
    void Fail(String message);
}
