package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * An attendance record reply; nothing beyond the envelope is read.
 */
public class RecordAttendanceRecordBean extends BaseBean {
}
