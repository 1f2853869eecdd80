/*
 * Extends BaseIView with one callback for a RecordAttendanceRecordBean result and one for failure
 * text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;

public interface RecordAttendanceRecordView extends BaseIView {
    public void Sucess(RecordAttendanceRecordBean bean);

    public void Fail(String msg);
}
