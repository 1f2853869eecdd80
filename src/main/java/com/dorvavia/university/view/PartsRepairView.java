/*
 * Extends BaseIView with four success callbacks: the home order summary, the order list, the task
 * announcement list and a public announcement. It also has hideWaiting, and this interface itself
 * declares no failure callback.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;

public interface PartsRepairView extends BaseIView {
    void successOrder(RepairHomeOrderBean bean);

    void successOrderList(RepairOrderBean bean);

    void successList(TaskAnnouncementListBean bean);

    void successPublic(TaskAnnouncementPublicBean bean);

    void hideWaiting();
}
