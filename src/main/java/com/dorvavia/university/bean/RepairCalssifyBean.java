package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * The repair classification answer of RepairTypeView; nothing requests or reads it.
 */
public class RepairCalssifyBean extends BaseBean {
}
