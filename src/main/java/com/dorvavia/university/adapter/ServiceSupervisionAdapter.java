/*
 * Binds service supervision entries to rows: each row gets the author, content, department and
 * time from its item, a kind label chosen by the tab index given at construction, a replied or
 * pending badge, and up to three photos. Every view that depends on the item is set on both
 * branches, so a reused row never keeps another entry's reply or photos.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ServiceSupervisionBean;

import java.util.List;

/**
 * The entries of one service supervision tab: who wrote it, the tab's kind, whether it has been
 * answered, the text, up to three photos, the department and the answer.
 */
public class ServiceSupervisionAdapter extends TBaseAdapter<ServiceSupervisionBean.DataBean.ItemsBean> {
    /** The tab, which names the kind of every row (R.array.service_supervision). */
    private final int position;

    public ServiceSupervisionAdapter(Context context, int position) {
        super(context);
        this.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_service_supervision;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ServiceSupervisionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int index) {
        ServiceSupervisionHolder h = (ServiceSupervisionHolder) holder;
        ServiceSupervisionBean.DataBean.ItemsBean bean = data.get(index);
        h.tvUserName.setText(bean.getUser_name());
        // Indexed by the tab, not by index: tab 2 shows the third entry of the array on every row,
        // so the tab must be below the array's length.
        h.tvType.setText(context.getResources().getStringArray(R.array.service_supervision)[position]);
        h.tvContent.setText(bean.getContent());
        h.tvOrg.setText(bean.getOrg_name());
        h.tvTime.setText(bean.getTime());
        // Only an is_reply of 1 counts as answered; any other value shows the pending badge and
        // hides tvReply.
        if (bean.getIs_reply() == 1) {
            h.tvIsReply.setText("已回复");
            h.tvIsReply.setTextColor(context.getResources().getColor(R.color.services_replied));
            h.tvReply.setVisibility(View.VISIBLE);
            h.tvReply.setText("回复：" + bean.getReply());
        } else {
            h.tvIsReply.setText("待回复");
            h.tvIsReply.setTextColor(context.getResources().getColor(R.color.services_unreplied));
            h.tvReply.setVisibility(View.GONE);
        }
        // The photos fill the slots in order: with two images, ivOne and ivTwo load them and
        // ivThree is hidden; images beyond the third are not shown, and a null list hides all
        // three.
        ImageView[] views = {h.ivOne, h.ivTwo, h.ivThree};
        List<String> images = bean.getImages();
        for (int i = 0; i < views.length; i++) {
            if (images != null && i < images.size()) {
                views[i].setVisibility(View.VISIBLE);
                GlideUtils.loadImage(context, images.get(i), views[i], R.mipmap.kangyang_placeholder_img_re);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
    }

    class ServiceSupervisionHolder extends BaseViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_is_reply)
        TextView tvIsReply;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_reply)
        TextView tvReply;

        public ServiceSupervisionHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
