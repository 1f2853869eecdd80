/*
 * Reply envelope with only the inherited code and message, no fields.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

public class ChangePasswordBean extends BaseBean {
}
