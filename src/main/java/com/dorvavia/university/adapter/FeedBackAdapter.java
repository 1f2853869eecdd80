/*
 * Lists feedback entries, each row with the user's avatar and name, the content, a reply badge,
 * and the attached images in a three-column grid. Tapping a row opens the entry's detail page in
 * BaseWebActivity. The page address is built from the web host, the entry id and the current
 * user's token.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.database.UserUtils;

public class FeedBackAdapter extends TBaseAdapter<FeedBackBean.DataBean.ItemsBean> {
    public FeedBackAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new FeedBackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A fresh ThreeImageAdapter is created on every bind, so a recycled row never keeps the
        // images of its earlier item.
        ThreeImageAdapter adapter = new ThreeImageAdapter(context);
        FeedBackHolder feedBackHolder = (FeedBackHolder) holder;
        feedBackHolder.recycleview.setLayoutManager(new GridLayoutManager(context, 3));
        feedBackHolder.recycleview.setAdapter(adapter);
        final FeedBackBean.DataBean.ItemsBean bean = data.get(position);
        adapter.addData(bean.getImages());
        feedBackHolder.tvUserName.setText(bean.getUser_name());
        feedBackHolder.tvContent.setText(bean.getContent());
        // is_reply 1 shows "已回复" (replied) on one badge background. Any other value shows "待回复"
        // (awaiting reply) on the other background.
        if (bean.getIs_reply() == 1) {
            feedBackHolder.tvIsReply.setText("已回复");
            feedBackHolder.tvIsReply.setBackgroundResource(R.drawable.kangyang_shape_repair_staus);
        } else {
            feedBackHolder.tvIsReply.setBackgroundResource(R.drawable.kangyang_shape_unrepair_staus);
            feedBackHolder.tvIsReply.setText("待回复");
        }

        // No placeholder is passed for the avatar.
        GlideUtils.loadImage(context, bean.getUser_avatar(), feedBackHolder.ivUserImg, null);
        feedBackHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The URL is WEBHOST + "/feedback-detail?id=" + id + "&token=" + token, so id 7
                // gives .../feedback-detail?id=7&token=.... bean is final, so the listener reads
                // the item bound here.
                bundle.putString("url", BuildConfig.WEBHOST + "/feedback-detail?id=" + bean.getId() + "&token=" + UserUtils.token());
                startActivity(BaseWebActivity.class, bundle);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_feedback;
    }

    class FeedBackHolder extends BaseViewHolder {
        @BindView(R.id.recycleview)
        RecyclerView recycleview;
        @BindView(R.id.iv_user_img)
        ImageView ivUserImg;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_is_reply)
        TextView tvIsReply;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public FeedBackHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
