/*
 * Shows a list of dish images in which each data item is an image URL string loaded into the row's
 * ImageView. Rows use DishHolder, whose only view is bound through @BindView.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

public class DishDetailAdapter extends TBaseAdapter<String> {
    public DishDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new DishHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        DishHolder holder = (DishHolder) hold;
        // The string at this position is passed straight to GlideUtils as the image source, with
        // null as the last argument.
        GlideUtils.loadImage(context, data.get(position), holder.ivFood, null);
    }

    @Override
    public int getLayoutId() {
        // Row layout; it must contain R.id.iv_food for DishHolder.
        return R.layout.kangyang_adapter_dishdetail;
    }

    class DishHolder extends BaseViewHolder {
        @BindView(R.id.iv_food)
        ImageView ivFood;

        public DishHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
