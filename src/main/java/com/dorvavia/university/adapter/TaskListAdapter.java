/*
 * Lists TaskListBean items with ShengHuoAdapter's layout and TaskHolder, so these rows look the
 * same as that adapter's.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskListBean;

/**
 * All the epidemic tasks, page by page, in the rows of ShengHuoAdapter.
 */
public class TaskListAdapter extends TBaseAdapter<TaskListBean.DataBean.ItemsBean> {

    public TaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        // The holder type must match the cast in onBindViewHolder, and the layout from getLayoutId
        // must hold all four of TaskHolder's ids.
        return new ShengHuoAdapter.TaskHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TaskListBean.DataBean.ItemsBean bean = data.get(position);
        ((ShengHuoAdapter.TaskHolder) holder).bind(bean.getTitle(), bean.getContent(), bean.getTime(), bean.getStatus(), bean.getStatus_text());
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_task;
    }
}
