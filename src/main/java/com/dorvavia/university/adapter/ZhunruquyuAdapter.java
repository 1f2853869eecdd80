/*
 * Binds place rows, each showing the place name, its rules joined on one line and a status label
 * whose background follows the numeric status. A toggle image shows or hides the rule area. Every
 * bind resets that area to hidden, so an expanded row does not stay open once it is rebound.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ZhunruquyuBean;

import java.util.List;

public class ZhunruquyuAdapter extends TBaseAdapter<ZhunruquyuBean.DataBean> {


    public ZhunruquyuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ZhunruquyuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseHolder, int position) {

            final ZhunruquyuBean.DataBean bean = data.get(position);
            final ZhunruquyuHolder holder = ((ZhunruquyuHolder) baseHolder);
            holder.tvName.setText(bean.getPlace_name());
            int status = bean.getStatus();
            // Selected means the rule layout is hidden; every bind resets it to selected and hides
            // the layout, so the first tap after binding shows the layout.
            holder.zrqy_addimg.setSelected(true);
            holder.zrqy_jrlayout.setVisibility(View.GONE);
            // A null rule list throws on size(), and an empty list leaves the text "".
            List<String> list = bean.getRule();
            String text = "";
            // Items are joined with two spaces and nothing after the last one. For example,
            // ["A","B","C"] gives "A  B  C".
            for (int i = 0; i < list.size(); i++) {
                if (i != list.size() - 1) {
                    text = text + list.get(i) + "  ";
                } else {
                    text = text + list.get(i);
                }
            }
            holder.start_time.setText(text);
            // A status other than 1 or 2 sets no background, so the label keeps whatever
            // background it already had.
            if (status == 1) {
                holder.zrqyStatus.setBackgroundResource(R.drawable.selector_zrqy);
            } else if (status == 2) {
                holder.zrqyStatus.setBackgroundResource(R.drawable.selector_zrqy_jz);
            }
            holder.zrqyStatus.setText(bean.getStatus_text());
            // Each bind replaces the previous listener with a new one. The listener toggles
            // through the captured holder, so it acts on the views of the row it was bound to.
            holder.zrqy_addimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.zrqy_addimg.isSelected()) {
                        holder.zrqy_jrlayout.setVisibility(View.VISIBLE);
                        holder.zrqy_addimg.setSelected(false);
                    } else {
                        holder.zrqy_jrlayout.setVisibility(View.GONE);
                        holder.zrqy_addimg.setSelected(true);
                    }

                }
            });


    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_zrqy;
    }

}
