/*
 * Callbacks for the temperature requests: each reply bean has its own success method, and Fail
 * receives any error.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;

public interface TemperatureListener {

     void Sucess(TemperatureReportBean temperatureReportBean);
     void LuruSucess(TemluruBean temluruBean);
     void TWtipsSucess(TWTipsBean twTipsBean);
     void Fail(String msg);


     /**
      * Distinct from ShengHuoListener.ShengHuo, which is the one ShengHuoModel implements.
      */
     public interface ShengHuo {
         void task(TemperatureListener listener);
     }

}
