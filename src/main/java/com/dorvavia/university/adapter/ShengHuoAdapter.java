/*
 * Shows task items in rows built from kangyang_adapter_task. Binding goes through TaskHolder.bind,
 * which TaskListAdapter also calls for its own item type, so the two lists draw their rows
 * identically.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskBean;

/**
 * The epidemic tasks on the epidemic screen: title, content, time and status (1 done).
 */
public class ShengHuoAdapter extends TBaseAdapter<TaskBean.DataBean> {

    public ShengHuoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new TaskHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TaskBean.DataBean bean = data.get(position);
        ((TaskHolder) holder).bind(bean.getTitle(), bean.getContent(), bean.getTime(), bean.getStatus(), bean.getStatus_text());
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_task;
    }

    /**
     * One task row; TaskListAdapter shows its rows with it too.
     */
    static class TaskHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        TaskHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Takes plain values rather than a bean, which lets ShengHuoAdapter and TaskListAdapter
         * pass their different item types.
         */
        void bind(String title, String content, String time, int status, String statusText) {
            tvTitle.setText(title);
            tvContent.setText(content);
            tvTime.setText(time);
            // statusText is shown as given; only the colour depends on status.
            tvStatus.setText(statusText);
            // Status 1 gets #07BA7D and every other value, including 0 or an unknown code, gets
            // #FA5530; set on each bind so a reused row never keeps the previous colour.
            tvStatus.setTextColor(Color.parseColor(status == 1 ? "#07BA7D" : "#FA5530"));
        }
    }
}
