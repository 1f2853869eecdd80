package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * One repair order in full; no screen reads beyond the envelope yet.
 */
public class RepairOrderDetailBean extends BaseBean {
}
