/*
 * Shows AppointmentToSchoolBean items on the TBaseAdapter base, with no tap handling.
 * onBindViewHolder flattens each item's people and cars into name and number lists and joins each
 * list into a single line. It then fills the holder's five text views, putting fixed labels in
 * front of the time, reason and cars.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's entry applications: people, status, entry time, reason and cars.
 */
public class MyAppointmentAdapter extends TBaseAdapter<AppointmentToSchoolBean.DataBean.ItemsBean> {

    public MyAppointmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_myappointment;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new MyAppointmentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MyAppointmentHolder appointmentHolder = (MyAppointmentHolder) holder;
        AppointmentToSchoolBean.DataBean.ItemsBean bean = data.get(position);
        List<String> names = new ArrayList<>();
        // Iterates getPeoples() directly, so the item must carry a people list; an empty list
        // yields an empty name line.
        for (PeopleBean people : bean.getPeoples()) {
            names.add(people.getName());
        }
        List<String> numbers = new ArrayList<>();
        // The same holds for getCars(): with no cars, the cars line shows only its label.
        for (CarBeans car : bean.getCars()) {
            numbers.add(car.getNumber());
        }
        // Joins with the ideographic enumeration comma, so names A and B become "A、B".
        appointmentHolder.tvName.setText(TextUtils.join("、", names));
        appointmentHolder.tvStatus.setText(bean.getStatus_txt());
        // Values are appended as given, so a null start time would print as the text null after
        // the label.
        appointmentHolder.tvTime.setText("入校时间：" + bean.getStart_time());
        appointmentHolder.tvReason.setText("入校原因：" + bean.getApply_reason());
        appointmentHolder.tvCars.setText("入校车辆：" + TextUtils.join("、", numbers));
    }

    class MyAppointmentHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.tv_cars)
        TextView tvCars;

        public MyAppointmentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
