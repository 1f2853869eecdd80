/*
 * Contract for four requests: task list, task public data, order summary and a paged order list.
 * Each has its own success callback carrying a different bean. Fail is shared by all four, so a
 * failure does not identify which request it came from.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;

public interface PartsRepairListener {
    interface PartsRepairGS{
        void taskList(PartsRepairListener listener);
        void taskPublic(PartsRepairListener listener);
        void taskOrder(PartsRepairListener listener);
        /**
         * A repairStatus of -1 means no status filter; the model shifts any other value before
         * sending it.
         */
        void taskOrderList(int page,int repairStatus, PartsRepairListener listener);
    }
    void SucessList(TaskAnnouncementListBean bean);
    void SucessPublic(TaskAnnouncementPublicBean bean);
    void SucessOrder(RepairHomeOrderBean bean);
    void SucessOrderList(RepairOrderBean bean);
    void Fail(String message);

}
