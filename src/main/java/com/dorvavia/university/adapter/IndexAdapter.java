/*
 * Lists articles, each row showing a thumbnail, title, time and category name. Tapping a row opens
 * NoticationWebActivity with the article's detail URL and with the article id as a separate extra.
 * The URL is built from the web host, the article id and the user's token.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.database.UserUtils;

public class IndexAdapter extends TBaseAdapter<ArticleListBean.DataBean.ItemsBean> {
    public IndexAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final ArticleListBean.DataBean.ItemsBean dataBean = data.get(position);
        // Every row is a OneImageHolder, since getViewHolder creates no other type.
        OneImageHolder oneImageHolder = (OneImageHolder) holder;
        oneImageHolder.tvName.setText(dataBean.getTitle());
        oneImageHolder.tvTime.setText(dataBean.getTime());
        Log.i("weewewew", dataBean.getThumb() + "");
        oneImageHolder.tvStatus.setText(dataBean.getCategory_name());
        GlideUtils.loadImage(context, dataBean.getThumb(), oneImageHolder.ivAvator, R.mipmap.kangyang_placeholder_img_re);
        oneImageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The URL is WEBHOST + "/artical-detail?id=" + id + "&token=" + token, so id "15"
                // gives .../artical-detail?id=15&token=.... The same id is also stored under the
                // key "id".
                bundle.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + dataBean.getId() + "&token=" + UserUtils.token());
                bundle.putString("id", dataBean.getId());
                startActivity(NoticationWebActivity.class, bundle);
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new OneImageHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_oneiamge;
    }


    /**
     * Holds the thumbnail, title, time and category views of one article row.
     */
    class OneImageHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public OneImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
