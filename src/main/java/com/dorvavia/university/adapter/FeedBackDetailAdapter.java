/*
 * Lists plain strings, one per row, on the shared TBaseAdapter base. getLayoutId names the row
 * layout and getViewHolder wraps each row in a DetailHolder. onBindViewHolder puts the string at
 * the row's position into that holder's text view.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * The lines of a feedback's detail, one text a row.
 */
public class FeedBackDetailAdapter extends TBaseAdapter<String> {
    public FeedBackDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new DetailHolder(itemView);
    }

    /**
     * Rows are display only: no click listener is set here.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((DetailHolder) holder).tvContent.setText(data.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_feedback_detail;
    }

    class DetailHolder extends BaseViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;

        public DetailHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
