/*
 * Lists canteens, filling each row with a thumbnail, name, introduction, like count and distance
 * taken from one CanTingListBean.DataBean.ItemsBean. Tapping a row starts FoodActivity with the
 * item's id in a Bundle under "id". Views come from CanteenCateringHolder, whose fields are filled
 * through its @BindView annotations.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.FoodActivity;
import com.dorvavia.university.bean.CanTingListBean;

public class CanteenCateringListAdapter extends TBaseAdapter<CanTingListBean.DataBean.ItemsBean> {
    public CanteenCateringListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new CanteenCateringHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        // Declared final so that the click listener below can capture the item at this position.
        final CanTingListBean.DataBean.ItemsBean itemsBean = data.get(position);
        CanteenCateringHolder holder = (CanteenCateringHolder) hold;
        // Replaces any listener from an earlier bind, so a reused row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemsBean.getId());
                startActivity(FoodActivity.class, bundle);
            }
        });
        GlideUtils.loadImage(context, itemsBean.getThumb(), holder.ivLogo, null);
        holder.tvDes.setText(itemsBean.getIntroduction());
        holder.tvName.setText(itemsBean.getName());
        // Concatenating with an empty string turns the like count into text before it is set.
        holder.tvZan.setText(itemsBean.getLike_num() + "");
        // The distance string is shown after a fixed prefix.
        holder.tvDistance.setText("距您: " + itemsBean.getDistance_str());
    }

    @Override
    public int getLayoutId() {
        // Row layout; its ids must match the holder's @BindView fields.
        return R.layout.student_adapter_canteencateringlist;
    }

    class CanteenCateringHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        public CanteenCateringHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
