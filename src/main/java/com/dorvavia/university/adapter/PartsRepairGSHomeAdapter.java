/*
 * Shows TaskAnnouncementPublicBean items using PartsRepairGSAdapter's row layout and holder. Its
 * bind step only extracts five fields and calls the shared show method, so any formatting change
 * there, including the status lookup, applies to both lists.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;

/**
 * The latest announced repair tasks on the repair home screen, in the rows of the full list.
 */
public class PartsRepairGSHomeAdapter extends TBaseAdapter<TaskAnnouncementPublicBean.DataBean> {

    public PartsRepairGSHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_task_announcement;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        // Must stay paired with the same layout as PartsRepairGSAdapter, since this holder expects
        // that layout's five views.
        return new PartsRepairGSAdapter.PartsRepairGSHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TaskAnnouncementPublicBean.DataBean item = data.get(position);
        ((PartsRepairGSAdapter.PartsRepairGSHolder) holder).show(item.getCategory_name(), item.getStatus(),
                item.getPlace(), item.getWorker_name(), item.getCreated_at());
    }
}
