/*
 * Callback contract for submitting an avatar; PersonAvatar.submit takes the image as a base64
 * string and reports through success or failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;

public interface PersonAvatarListener {
    void success(BaseBean baseBean);
    void failure(String error);

    //定义一个接口，用来connect p层和M层的
    interface PersonAvatar {
        void submit(String base64,PersonAvatarListener listener);
    }
}
