/*
 * Shows each RxCarBean's number as read-only text, one per row; unlike ReservationCarAdapter,
 * which edits the same bean type, it has no text watcher and no swipe menu.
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
import com.dorvavia.university.bean.RxCarBean;

/**
 * The plate numbers of an entry application.
 */
public class ToSchoolCarsAdapter extends TBaseAdapter<RxCarBean> {

    public ToSchoolCarsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_toschool_cars;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new ToSchoolCarsHolder(itemView);
    }

    /**
     * The number is shown as stored, and a null number leaves the row's text empty.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((ToSchoolCarsHolder) holder).tvNumber.setText(data.get(position).getNumber());
    }

    class ToSchoolCarsHolder extends BaseViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public ToSchoolCarsHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
