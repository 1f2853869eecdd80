/*
 * Shows a list of access areas, filling each row from one AccessAreaBean.DataBean with an image, a
 * name, a distance, a status text and the item's rule lines joined into one string. The status
 * code picks the status badge's background and text colour. Tapping a row opens
 * AccessAreaDetailActivity with the place id under the key "id". Rows are held by
 * AccessAreaHolder, whose view fields are filled through its @BindView annotations.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.AccessAreaDetailActivity;
import com.dorvavia.university.bean.AccessAreaBean;

import java.util.List;

public class AccessAreaAdapter extends TBaseAdapter<AccessAreaBean.DataBean> {


    public AccessAreaAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        // Each row view gets its own holder, which onBindViewHolder later casts back to this type.
        return new AccessAreaHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because getViewHolder creates only AccessAreaHolder instances.
        AccessAreaHolder accessAreaHolder = (AccessAreaHolder) holder;
        AccessAreaBean.DataBean dataBean = data.get(position);
        GlideUtils.loadImage(context, dataBean.getPlace_image(), accessAreaHolder.ivLogo, null);
        accessAreaHolder.tvName.setText(dataBean.getPlace_name());
        // The distance text is shown after a fixed prefix.
        accessAreaHolder.tvDistance.setText("距您：" + dataBean.getDistance_text());
        int status = dataBean.getStatus();
        accessAreaHolder.tvStatus.setText(dataBean.getStatus_text());
        List<String> rule = dataBean.getRule();
        // Joins the rules with two spaces between them and none after the last, so ["A", "B", "C"]
        // becomes "A  B  C" and an empty list leaves the text empty.
        String text = "";
        for (int i = 0; i < rule.size(); i++) {
            if (i != rule.size() - 1) {
                text += rule.get(i) + "  ";
            } else {
                text +=rule.get(i);
            }
        }
        accessAreaHolder.tvDes.setText(text);
        // Status 1 and status 2 each set their own background and text colour; any other value
        // changes neither, so a reused row keeps the style of the item it showed before.
        if (status == 1) {
            accessAreaHolder.tvStatus.setBackgroundResource(R.drawable.selector_zrqy);
            accessAreaHolder.tvStatus.setTextColor(Color.parseColor("#07BA7D"));
        } else if (status == 2) {
            accessAreaHolder.tvStatus.setBackgroundResource(R.drawable.selector_zrqy_jz);
            accessAreaHolder.tvStatus.setTextColor(Color.parseColor("#FA5530"));
        }
        // A new listener replaces the one set on an earlier bind, so a recycled row opens the id
        // of the item it is showing now.
        accessAreaHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getPlace_id());
                startActivity(AccessAreaDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Row layout; its ids must match the @BindView ids in AccessAreaHolder.
        return R.layout.student_adapter_access_area;
    }

    class AccessAreaHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public AccessAreaHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
