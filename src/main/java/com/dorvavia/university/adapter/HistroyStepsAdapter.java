/*
 * Shows a history of step counts, one row per item with its date and its count followed by 步
 * (steps).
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
import com.dorvavia.university.bean.HistroyStepsListBean;

public class HistroyStepsAdapter extends TBaseAdapter<HistroyStepsListBean.DataBean> {



    public HistroyStepsAdapter(Context context) {
        super(context);
    }



    class HistoryHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_step)
        TextView tvStep;

        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new HistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because getViewHolder here returns a HistoryHolder for every view.
        HistoryHolder historyHolder=(HistoryHolder) holder;
        HistroyStepsListBean.DataBean dataBean = data.get(position);
        historyHolder.tvTime.setText(dataBean.getDate());
        // The count is joined to 步 by string concatenation, so a count of 8000 shows "8000步".
        historyHolder.tvStep.setText(dataBean.getCount() + "步");
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_history_steps;
    }

}
