package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The reply to booking or cancelling a shuttle seat; only its code is read.
 */
public class SchoolBusMoreBean extends BaseBean {
}
