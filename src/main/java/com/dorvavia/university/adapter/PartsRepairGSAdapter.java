/*
 * Lists TaskAnnouncementListBean items. onBindViewHolder picks five values out of each item and
 * hands them to PartsRepairGSHolder.show, which does all the formatting. The holder is static and
 * package-visible, so PartsRepairGSHomeAdapter fills its rows from a different bean type with the
 * same code.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskAnnouncementListBean;

/**
 * All announced repair tasks (公示): what is repaired where, by whom, its status and date.
 */
public class PartsRepairGSAdapter extends TBaseAdapter<TaskAnnouncementListBean.DataBean.ItemsBean> {

    public PartsRepairGSAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_task_announcement;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new PartsRepairGSHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TaskAnnouncementListBean.DataBean.ItemsBean item = data.get(position);
        ((PartsRepairGSHolder) holder).show(item.getCategory_name(), item.getStatus(), item.getPlace(),
                item.getWorker_name(), item.getCreated_at());
    }

    static class PartsRepairGSHolder extends BaseViewHolder {
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_worker)
        TextView tvWorker;
        @BindView(R.id.tv_time)
        TextView tvTime;

        PartsRepairGSHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Takes plain values instead of a bean so that both adapters, whose item types are
         * unrelated, can call it.
         */
        void show(String category, int status, String place, String worker, String time) {
            tvCategory.setText(category);
            // Status is 1-based against the repair_order string array: status 1 shows the array's
            // first entry and status 2 its second. A status below 1 or beyond the array length
            // throws.
            tvStatus.setText(itemView.getResources().getStringArray(R.array.repair_order)[status - 1]);
            tvPlace.setText(place);
            tvWorker.setText("维修师傅：" + worker);
            tvTime.setText(time);
        }
    }
}
