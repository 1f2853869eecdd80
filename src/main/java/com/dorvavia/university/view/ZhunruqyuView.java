/*
 * Receives only the inner DataBean list of a ZhunruquyuBean result, or an error message string.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ZhunruquyuBean;

import java.util.List;

public interface ZhunruqyuView extends BaseIView {
    void Sucess(List<ZhunruquyuBean.DataBean> dataBeans);
    void Fail(String errormsg);
}
