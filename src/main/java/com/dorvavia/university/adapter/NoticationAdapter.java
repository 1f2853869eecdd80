/*
 * Lists NoticationBean items on the TBaseAdapter base, one title and time per row, and
 * NoticeEpidemicPreventionAdapter reuses it unchanged. onBindViewHolder fills the two text views.
 * It also sets a tap handler that starts BaseWebActivity with a url and a page title in a Bundle.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.database.UserUtils;

/**
 * One notice a row, title and time; a tap opens the notice's page.
 */
public class NoticationAdapter extends TBaseAdapter<NoticationBean.DataBean.ItemsBean> {
    public NoticationAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        NoticationHolder holder = (NoticationHolder) hold;
        // Final so the listener can use it. The tap reads this bound item's id, not the position.
        final NoticationBean.DataBean.ItemsBean itemsBean = data.get(position);
        holder.tvTitle.setText(itemsBean.getTitle());
        holder.tvTime.setText(itemsBean.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Unlike the other list pages, the url also carries the current token from
                // UserUtils, read at tap time rather than at bind time. For example, id 7 gives
                // WEBHOST + /notice-detail?id=7&token= followed by that token.
                bundle.putString("url", BuildConfig.WEBHOST + "/notice-detail?id=" + itemsBean.getId() + "&token=" + UserUtils.token());
                bundle.putString("title", "通告详情");
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new NoticationHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_notication;
    }

    class NoticationHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public NoticationHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
