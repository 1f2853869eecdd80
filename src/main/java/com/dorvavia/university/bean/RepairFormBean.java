package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The reply to a submitted form (repair, evaluation, complaint); nothing beyond the envelope is
 * read.
 */
public class RepairFormBean extends BaseBean {
}
