/*
 * Lists repair orders and, for finished ones, opens an evaluation popup from the row's evaluate
 * button. Each click builds a new EvalutationPopWindow for that order and keeps it in pop, so
 * setImages and getPop reach the popup opened last; before any click both see null. The nested
 * RepairOrderHolder, shared with RepairHomeOrderAdapter, fills the common text fields.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.popwindow.EvalutationPopWindow;

import java.util.List;

/**
 * The user's repair orders; a finished one (status 3) offers its evaluation popup, which the
 * host's picked photos reach through setImages.
 */
public class RepairOrderAdapter extends TBaseAdapter<RepairOrderBean.DataBean.ItemsBean> {
    /**
     * Optional anchor for the popup; null when the one-argument constructor was used.
     */
    private LinearLayout parent;
    private EvalutationPopWindow pop;

    public RepairOrderAdapter(Context context) {
        super(context);
    }

    /**
     * The evaluation popup shows at the bottom of parent.
     */
    public RepairOrderAdapter(Context context, LinearLayout parent) {
        super(context);
        this.parent = parent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_repair_order;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new RepairOrderHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RepairOrderHolder orderHolder = (RepairOrderHolder) holder;
        final RepairOrderBean.DataBean.ItemsBean item = data.get(position);
        orderHolder.show(item.getCategory_name(), item.getStatus(), item.getDesc(), item.getPlace(), item.getPre_time());
        // Set on every bind, not only for status 3, because holders are reused: a row that showed
        // the button for a finished order must hide it for any other status.
        orderHolder.tvEvaluate.setVisibility(item.getStatus() == 3 ? View.VISIBLE : View.GONE);
        // The listener captures this item, and each rebind replaces it, so a recycled row's button
        // opens the popup for the order it currently shows.
        orderHolder.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier popup, which pop no longer references.
                pop = new EvalutationPopWindow(context, item.getId());
                if (parent != null) {
                    pop.showAtLocationBottom(parent);
                } else {
                    pop.showAtLocationBottom();
                }
            }
        });
    }

    /**
     * Hands the picked images to the popup opened last; with no popup yet they are dropped.
     */
    public void setImages(List<String> images) {
        if (pop != null) {
            pop.setImages(images);
        }
    }

    public EvalutationPopWindow getPop() {
        return pop;
    }

    static class RepairOrderHolder extends BaseViewHolder {
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_evaluate)
        TextView tvEvaluate;

        RepairOrderHolder(@NonNull View itemView) {
            super(itemView);
        }

        void show(String category, int status, String desc, String place, String preTime) {
            tvCategory.setText(category);
            // Status counts from one: status 1 shows the first entry of R.array.repair_order and
            // status 3 the third, so status must lie between 1 and the array's length.
            tvStatus.setText(itemView.getResources().getStringArray(R.array.repair_order)[status - 1]);
            tvDesc.setText(desc);
            tvPlace.setText(place);
            tvTime.setText("上门时间：" + preTime);
        }
    }
}
