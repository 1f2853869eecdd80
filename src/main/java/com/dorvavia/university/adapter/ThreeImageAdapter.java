/*
 * Loads one image address per row into ivImage through GlideUtils, passing a placeholder resource
 * with each load.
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

/**
 * The photos of a feedback row, three to a line.
 */
public class ThreeImageAdapter extends TBaseAdapter<String> {
    public ThreeImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ImageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Loads on every bind, so a recycled row gets the new address; it passes the same
        // placeholder resource as the other photo adapters here.
        GlideUtils.loadImage(context, data.get(position), ((ImageHolder) holder).ivImage, R.mipmap.kangyang_placeholder_img_re);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_three_image;
    }

    class ImageHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
