/*
 * Lists food check codes, each row showing an image, a name and a line taken from the item's
 * position field. Tapping a row passes that row's image to PhotoUtils.scanImages.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodCheckCodeBean;

import java.util.ArrayList;

public class FoodHealthCodeAdapter extends TBaseAdapter<FoodCheckCodeBean.DataBean> {
    public FoodHealthCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new FoodHealthCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Final so the click listener can read the item bound at this position.
        final FoodCheckCodeBean.DataBean dataBean = data.get(position);
        FoodHealthCodeHolder foodHolder = (FoodHealthCodeHolder) holder;
        // tvDes shows the item's position value, not a separate description field.
        foodHolder.tvDes.setText(dataBean.getPosition());
        GlideUtils.loadImage(context, dataBean.getImage(), foodHolder.ivLogo, null);
        foodHolder.tvName.setText(dataBean.getName());
        foodHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scanImages takes a list and an index. Here the list holds only this row's image,
                // and index 0 points at it.
                ArrayList<String> images = new ArrayList<>();
                images.add(dataBean.getImage());
                PhotoUtils.scanImages(images, context, 0);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_foodhealth_code;
    }

    class FoodHealthCodeHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;

        public FoodHealthCodeHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
