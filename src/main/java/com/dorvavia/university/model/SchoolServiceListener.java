/*
 * Callback contract for paged school services; SchoolService.load takes the listener first and the
 * page second, the reverse of RestaurantEvaluation.load.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.SchoolServiceBean;

public interface SchoolServiceListener {
    void Sucess(SchoolServiceBean schoolServiceBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface SchoolService{
        void load(SchoolServiceListener schoolServiceListener,int page);
    }
}
