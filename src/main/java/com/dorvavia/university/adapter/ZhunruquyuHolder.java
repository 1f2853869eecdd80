/*
 * Holds the five views of a place row that ZhunruquyuAdapter fills. ZhunruquyuHolder_ViewBinding
 * assigns these fields, so their names and types must match that class.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.university.R;

class ZhunruquyuHolder extends BaseViewHolder {

    @BindView(R.id.zrqy_status)
    TextView zrqyStatus;
    @BindView(R.id.zrqy_name)
    TextView tvName;
    @BindView(R.id.zrqy_addimg)
    ImageView zrqy_addimg;
    @BindView(R.id.zrqy_jrlayout)
    LinearLayout zrqy_jrlayout;
    @BindView(R.id.start_time)
    TextView start_time;

    public ZhunruquyuHolder(@NonNull View itemView) {
        super(itemView);
    }
}
