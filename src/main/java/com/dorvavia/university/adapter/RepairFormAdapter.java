/*
 * Shows the photos picked for a form, one image string per row, each row with a delete button. A
 * delete removes the item from the adapter's own data and redraws the list. It then passes the
 * shortened list to the UpdataListener given at construction, so the caller learns the remaining
 * photos after each delete.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.view.RepairFormView;

/**
 * The picked photos of a form, each with a delete button; a delete reports the photos left.
 */
public class RepairFormAdapter extends TBaseAdapter<String> {
    /**
     * Called after every delete with data itself, not a copy, so the receiver sees later changes
     * too.
     */
    private final RepairFormView.UpdataListener listener;

    public RepairFormAdapter(Context context, RepairFormView.UpdataListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_repair_form;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new RepairFormHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RepairFormHolder formHolder = (RepairFormHolder) holder;
        GlideUtils.loadImage(context, data.get(position), formHolder.ivImg, R.mipmap.kangyang_placeholder_img_re);
        formHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time, not bind time, so a row shifted by an earlier
                // delete removes the photo it now shows.
                data.remove(formHolder.getAdapterPosition());
                notifyDataSetChanged();
                listener.updata(data);
            }
        });
    }

    class RepairFormHolder extends BaseViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public RepairFormHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
