/*
 * Lists saved articles, filling each row with the thumbnail, title, time and category name from
 * one CollectionBean.DataBean.ItemsBean. Tapping a row opens BaseWebActivity with a page title, a
 * detail URL and the item id in a Bundle. The URL is built at tap time from BuildConfig.WEBHOST,
 * the item id and the value UserUtils.token() returns at that moment.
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
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.database.UserUtils;

public class CollectionAdapter extends TBaseAdapter<CollectionBean.DataBean.ItemsBean> {
    public CollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new CollectionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        CollectionHolder holder = (CollectionHolder) hold;
        // Declared final so that the click listener can read it.
        final CollectionBean.DataBean.ItemsBean itemsBean = data.get(position);
        GlideUtils.loadImage(context, itemsBean.getThumb(), holder.ivAvator, null);
        holder.tvName.setText(itemsBean.getTitle());
        holder.tvTime.setText(itemsBean.getTime());
        // The status view shows the category name.
        holder.tvStatus.setText(itemsBean.getCategory_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "收藏详情");
                // The URL is built when the row is tapped, not when it is bound, so the token is
                // the one current at the click; for id "42" the path part reads
                // "/artical-detail?id=42&token=" followed by the token.
                bundle.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + itemsBean.getId() + "&token=" + UserUtils.token());
                bundle.putString("id", itemsBean.getId());
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Row layout; its ids must match CollectionHolder's @BindView fields.
        return R.layout.kangyang_adapter_collection;
    }

    class CollectionHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public CollectionHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
