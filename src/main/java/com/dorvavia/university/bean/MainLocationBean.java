package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The reply to a position upload; nothing beyond the envelope is read.
 */
public class MainLocationBean extends BaseBean {
}
