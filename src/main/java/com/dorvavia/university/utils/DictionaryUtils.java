/*
 * Holds one DictionaryBean in a static field and exposes its lists through static getters. The
 * instance getter and setter read and write that same static field, so a value set through any
 * instance is seen everywhere.
 */
package com.dorvavia.university.utils;

import com.dorvavia.university.bean.DictionaryBean;

import java.util.List;

public class DictionaryUtils {
    public static DictionaryBean dictionaryBean;

    public DictionaryBean getDictionaryBean() {
        return dictionaryBean;
    }

    public void setDictionaryBean(DictionaryBean dictionaryBean) {
        DictionaryUtils.dictionaryBean = dictionaryBean;
    }

    /**
     * Each static getter goes through dictionaryBean.getData(), so the bean and its data must be
     * set before any of them is called.
     */
    public static List<DictionaryBean.DataBean.LeaveTypeBean> getLeave_type() {
        return dictionaryBean.getData().getLeave_type();
    }

    public static List<DictionaryBean.DataBean.TaskTypeBean> getTaskType() {
        return dictionaryBean.getData().getTask_type();
    }
    public static List<DictionaryBean.DataBean.ComponentsBean> getComponents() {
        return dictionaryBean.getData().getComponents();
    }
    public static List<DictionaryBean.DataBean.ResTypeBean> getRes_type() {
        return dictionaryBean.getData().getRes_type();
    }
    public static List<DictionaryBean.DataBean.EquipmentStatusBean> getEquipment_status() {
        return dictionaryBean.getData().getEquipment_status();
    }
    public static List<DictionaryBean.DataBean.EquipmentTypeBean> getEquipment_type() {
        return dictionaryBean.getData().getEquipment_type();
    }
    /**
     * The place and area lists share the MaintainceBean type but come from separate fields.
     */
    public static List<DictionaryBean.DataBean.MaintainceBean> getMaintaince_place() {
        return dictionaryBean.getData().getMaintaince_place();
    }
    public static List<DictionaryBean.DataBean.MaintainceBean> getMaintaince_area() {
        return dictionaryBean.getData().getMaintaince_area();
    }
    
}
