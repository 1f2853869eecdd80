/*
 * Shows the menu's categories and tracks one selected row. A tap stores its position in selected,
 * redraws every row so only that one shows tvName as selected, then reports the position to the
 * listener if one was set.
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
import com.dorvavia.university.bean.RestaurantMenuBean;

/**
 * The menu's categories; a tap marks the row and tells the listener its position.
 */
public class RestaurantMenuLeftAdapter extends TBaseAdapter<RestaurantMenuBean.LeftBean> {
    private onItemClickListener listener;
    /**
     * Starts at 0, so the first category shows as selected before any tap; it is not adjusted when
     * data changes.
     */
    private int selected;

    public RestaurantMenuLeftAdapter(Context context) {
        super(context);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.restaurant_menu_left_item;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new LeftHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, final int position) {
        LeftHolder holder = (LeftHolder) hold;
        holder.tvName.setText(data.get(position).getName());
        // Set on every bind so a recycled row drops a stale selected state.
        holder.tvName.setSelected(position == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured when this row was bound; the full redraw that follows
                // rebinds each row with a fresh listener holding its current position.
                selected = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.click(position);
                }
            }
        });
    }

    public interface onItemClickListener {
        void click(int position);
    }

    class LeftHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public LeftHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
