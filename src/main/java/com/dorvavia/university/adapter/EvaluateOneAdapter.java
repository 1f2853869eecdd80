/*
 * Shows a list of image strings, one picture per row, on the TBaseAdapter base. getLayoutId names
 * the row layout and getViewHolder wraps each row in an ImageHolder. onBindViewHolder loads the
 * picture at the row's position and hooks a tap that hands the whole list to the image viewer.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * An evaluation's single photo, large; a tap shows it full screen.
 */
public class EvaluateOneAdapter extends TBaseAdapter<String> {

    public EvaluateOneAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_evalute_one;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ImageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, final int position) {
        ImageHolder holder = (ImageHolder) hold;
        // The row position indexes data directly, so data must stay in step with what the list
        // shows.
        GlideUtils.loadImage(context, data.get(position), holder.ivImg, R.mipmap.kangyang_placeholder_img_re);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full list plus the index captured when the row was bound, rather than
                // just this one string.
                PhotoUtils.scanImages(data, context, position);
            }
        });
    }

    class ImageHolder extends BaseViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
