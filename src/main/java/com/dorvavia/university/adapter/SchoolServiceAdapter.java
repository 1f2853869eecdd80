/*
 * Lists school services, one row per SchoolServiceBean.DataBean.ItemsBean from the inherited data
 * list. onBindViewHolder shows each service's thumbnail, name and contact number, and sets two
 * click targets. The whole row opens the service's detail screen, and the phone text places a
 * call.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.SchoolServiceDetailActivity;
import com.dorvavia.university.bean.SchoolServiceBean;

public class SchoolServiceAdapter extends TBaseAdapter<SchoolServiceBean.DataBean.ItemsBean> {
    public SchoolServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new SchoolServiceHoder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_school_service;

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        SchoolServiceHoder hoder = (SchoolServiceHoder) holder;
        SchoolServiceBean.DataBean.ItemsBean itemsBean = data.get(position);
        GlideUtils.loadImage(context,itemsBean.getThumb(),hoder.ivLogo, R.mipmap.kangyang_placeholder_img_re);
        hoder.tvName.setText(itemsBean.getName());
        hoder.tvPhone.setText(itemsBean.getContact_number());
        // The listener captures this row's itemsBean and sends its id as the "id" string extra to
        // SchoolServiceDetailActivity. Each bind replaces the listener, so a recycled row never
        // opens a stale service.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("id",String.valueOf(itemsBean.getId()));
                startActivity(SchoolServiceDetailActivity.class,bundle);
            }
        });
        // tvPhone has its own listener, so a tap on the number is handled here and does not also
        // fire the row listener above. MobileUtils.call receives the contact number taken from the
        // captured itemsBean.
        hoder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileUtils.call(itemsBean.getContact_number(),context);
            }
        });
    }

    class SchoolServiceHoder extends BaseViewHolder{
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public SchoolServiceHoder(@NonNull View view) {
            super(view);
        }
    }
}
