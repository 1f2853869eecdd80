package com.dorvavia.university.model;

import com.dorvavia.university.bean.PositionUploadBean;

public interface PositionUploadListener {
    void success(PositionUploadBean positionUploadBean);
    void failure(String error);

    //定义一个接口，用来connect p层和M层的
    interface PositionUpload {
        /**
         * latitude comes first and longitude second, as PositionUploadModel puts them.
         */
        void Upload(double latitude, double longitude,PositionUploadListener listener);
    }
}
