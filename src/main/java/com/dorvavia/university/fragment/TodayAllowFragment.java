/*
 * Shows a list inside a lazily loading fragment. initView creates a MyAppointmentAdapter and
 * attaches it to the RecyclerView with a linear layout manager. loadData and setListener do
 * nothing, so this class never supplies data to the adapter itself.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MyAppointmentAdapter;

public class TodayAllowFragment extends LazyFragment {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private MyAppointmentAdapter appointmentAdapter;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments.
     */
    public static TodayAllowFragment newInstance() {
        Bundle args = new Bundle();
        TodayAllowFragment fragment = new TodayAllowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // recycleview must already be bound when this runs, or the calls below fail on a null
        // reference.
        appointmentAdapter=new MyAppointmentAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(appointmentAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_todayallow;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }


}
