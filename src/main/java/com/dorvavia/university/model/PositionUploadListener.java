package com.dorvavia.university.model;

import com.dorvavia.university.bean.PositionUploadBean;

public interface PositionUploadListener {
    void success(PositionUploadBean positionUploadBean);
    void failure(String error);

    //定义一个接口，用来connect p层和M层的
    interface PositionUpload {
        /**
         * l is the latitude and l1 is the longitude, as PositionUploadModel puts them.
         */
        void Upload(double l, double l1,PositionUploadListener listener);
    }
}
