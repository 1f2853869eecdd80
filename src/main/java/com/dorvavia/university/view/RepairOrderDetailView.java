/*
 * Extends BaseIView to deliver a RepairOrderDetailBean on success, or failure message text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairOrderDetailBean;

public interface RepairOrderDetailView extends BaseIView {
    void success(RepairOrderDetailBean bean);

    void failure(String msg);
}
