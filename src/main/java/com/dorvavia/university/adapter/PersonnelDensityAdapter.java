/*
 * Lists PeopleMiDuBean items on the TBaseAdapter base, with no tap handling. onBindViewHolder
 * writes the name, a labelled distance and a now-of-capacity count, and sets the level text from
 * the item. It then colours that text from LEVEL_COLORS, indexed by the numeric level.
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
import com.dorvavia.university.bean.PeopleMiDuBean;

/**
 * Places near the user: distance, people in them now of their capacity, and the crowd level
 * (1 low green, 2 medium orange, 3 high red).
 */
public class PersonnelDensityAdapter extends TBaseAdapter<PeopleMiDuBean.DataBean.ItemsBean> {
    /**
     * Indexed directly by level, so index 0 serves only as a landing spot for clamped values and
     * shares level 1's colour.
     */
    private static final String[] LEVEL_COLORS = {"#07BA7D", "#07BA7D", "#FF9500", "#FA5530"};

    public PersonnelDensityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new DensityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DensityHolder densityHolder = (DensityHolder) holder;
        PeopleMiDuBean.DataBean.ItemsBean bean = data.get(position);
        densityHolder.tvName.setText(bean.getPlace_name());
        densityHolder.tvDistance.setText("距您：" + bean.getDistance_text());
        // For example, 35 people against a capacity of 120 shows the label followed by 35/120.
        densityHolder.tvNum.setText("当前人数：" + bean.getNum() + "/" + bean.getCapacity());
        densityHolder.tvLevel.setText(bean.getLevel_text());
        // The level is clamped to 0..3 before indexing: level 5 uses index 3 and level -1 uses
        // index 0, so no level can fall out of bounds.
        densityHolder.tvLevel.setTextColor(Color.parseColor(LEVEL_COLORS[Math.max(0, Math.min(3, bean.getLevel()))]));
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_personnel_density;
    }

    class DensityHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_level)
        TextView tvLevel;

        DensityHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
