/*
 * Shows home-screen repair orders by reusing RepairOrderAdapter's row layout and
 * RepairOrderHolder, so both lists draw a row the same way. It binds only through
 * RepairOrderHolder.show and never touches tvEvaluate, so that button keeps whatever visibility
 * the layout gives it.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RepairHomeOrderBean;

/**
 * The user's latest repair orders on the repair home screen, in the rows of the order list.
 */
public class RepairHomeOrderAdapter extends TBaseAdapter<RepairHomeOrderBean.DataBean> {

    public RepairHomeOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_repair_order;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        // Must build the same holder type that onBindViewHolder casts to, and getLayoutId must
        // return the layout RepairOrderAdapter uses, or the holder's view lookups fail.
        return new RepairOrderAdapter.RepairOrderHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RepairHomeOrderBean.DataBean item = data.get(position);
        ((RepairOrderAdapter.RepairOrderHolder) holder).show(item.getCategory_name(), item.getStatus(), item.getDesc(),
                item.getPlace(), item.getPre_time());
    }
}
