/*
 * Binds each room item from TBaseAdapter's data list into a RoomHolder. Each row shows the place
 * name, a current head-count label and the status text, coloured by status.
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
import com.dorvavia.university.bean.AccessAreaDetailBean;

/**
 * The rooms of a teaching building: name, people in it now and status (1 open, 2 closed).
 */
public class AccessAreaDetailAdapter extends TBaseAdapter<AccessAreaDetailBean.DataBean.ItemsBean> {

    public AccessAreaDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        // Every row gets a RoomHolder, which onBindViewHolder casts back to reach its fields.
        return new RoomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RoomHolder roomHolder = (RoomHolder) holder;
        AccessAreaDetailBean.DataBean.ItemsBean bean = data.get(position);
        roomHolder.tvName.setText(bean.getPlace_name());
        // The label is followed by the raw count, so a count of 12 shows the label and then 12.
        roomHolder.tvNum.setText("当前人数：" + bean.getNum());
        roomHolder.tvStatus.setText(bean.getStatus_text());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other status's look. Any status other than 1 gets the red style.
        if (bean.getStatus() == 1) {
            roomHolder.tvStatus.setBackgroundResource(R.drawable.selector_zrqy);
            roomHolder.tvStatus.setTextColor(Color.parseColor("#07BA7D"));
        } else {
            roomHolder.tvStatus.setBackgroundResource(R.drawable.selector_zrqy_jz);
            roomHolder.tvStatus.setTextColor(Color.parseColor("#FA5530"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_access_area_detail;
    }

    class RoomHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        RoomHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
