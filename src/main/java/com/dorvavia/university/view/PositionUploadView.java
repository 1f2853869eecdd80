/*
 * Receives either a PositionUploadBean result or a failure message string.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.PositionUploadBean;

public interface PositionUploadView {
    void success(PositionUploadBean bean);

    void failure(String msg);
}
