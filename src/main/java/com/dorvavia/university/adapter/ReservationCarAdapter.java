/*
 * Edits a list of plate numbers held in data: each row's EditText writes its text back into its
 * RxCarBean as the user types, and a swipe menu on the right of every row removes that entry. The
 * adapter also builds the menu in onCreateMenu and handles its clicks in onItemClick, so deleting
 * works only once it is registered as the list's menu creator and menu click listener as well as
 * its adapter.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxCarBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * Rows of plate numbers being typed; each row's swipe menu deletes it.
 */
public class ReservationCarAdapter extends TBaseAdapter<RxCarBean> implements SwipeMenuCreator, OnItemMenuClickListener {

    public ReservationCarAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_reservation_car;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ReservationCarHolder(itemView);
    }

    /**
     * setText here also fires the row's TextWatcher, which writes the same number back into the
     * item, so binding leaves data unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((ReservationCarHolder) holder).etNumber.setText(data.get(position).getNumber());
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Built afresh for each row. The width is 70 dp converted to pixels, so it keeps its size
        // across screen densities, and the item fills the row's height.
        SwipeMenuItem delete = new SwipeMenuItem(context)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#FC6F6F"))
                .setWidth(DensityUtils.dp2px(context, 70))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(delete);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // Removes by the clicked row's position, so later rows move up one place;
        // notifyDataSetChanged then redraws the whole list so each row rebinds to its new item.
        data.remove(position);
        notifyDataSetChanged();
    }

    class ReservationCarHolder extends BaseViewHolder {
        @BindView(R.id.et_number)
        EditText etNumber;

        public ReservationCarHolder(@NonNull View itemView) {
            super(itemView);
            // Relies on the base holder constructor having bound etNumber already; the watcher
            // lives as long as the holder and follows whichever row it is bound to.
            etNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A negative position means the holder is not tied to a row, such as just
                    // after its row was removed, so the write is skipped instead of indexing data
                    // with it.
                    if (getAdapterPosition() >= 0) {
                        data.get(getAdapterPosition()).setNumber(s.toString());
                    }
                }
            });
        }
    }
}
