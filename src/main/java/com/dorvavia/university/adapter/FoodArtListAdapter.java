/*
 * Feeds FoodArtListBean items into rows on the TBaseAdapter base. getViewHolder wraps each row in
 * a FoodArtHolder. onBindViewHolder fills the holder's three views and attaches a tap handler that
 * starts BaseWebActivity with a Bundle holding a url built from the app's web host and the item's
 * id.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodArtListBean;

/**
 * Food-safety articles: title, date and picture; a tap opens the article's page.
 */
public class FoodArtListAdapter extends TBaseAdapter<FoodArtListBean.DataBean.ItemsBean> {

    public FoodArtListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_food_art;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new FoodArtHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        // Final so that the click listener below can read it. The listener keeps this item, not
        // the position, so it opens the article that was shown when the row was bound.
        final FoodArtListBean.DataBean.ItemsBean itemsBean = data.get(position);
        FoodArtHolder holder = (FoodArtHolder) hold;
        holder.tvTitle.setText(itemsBean.getTitle());
        holder.tvTime.setText(itemsBean.getTime());
        GlideUtils.loadImage(context, itemsBean.getThumb(), holder.ivThumb, R.mipmap.kangyang_placeholder_img_re);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // For id 42 the url is the WEBHOST value followed by /food-article?id=42. No title
                // extra is set, unlike in the notice list.
                bundle.putString("url", BuildConfig.WEBHOST + "/food-article?id=" + itemsBean.getId());
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    class FoodArtHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_thumb)
        ImageView ivThumb;

        public FoodArtHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
