/*
 * Displays one shuttle batch, picked by position from a list passed to newInstance, and lets the
 * user book it, cancel a booking, or open the route map. loadData fills the text views from that
 * item, stores its batch id and map image, and calls setYuYue to set the booking button and the
 * count. Booking and cancelling go through SchoolBusMorePresenter. Its Sucess and CancelSucess
 * callbacks update the button and then ask NewBusPresenter to reload the list. That reload's
 * success refreshes only the count text.
 */
package com.dorvavia.university.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.dorvavia.university.presenter.NewBusPresenter;
import com.dorvavia.university.presenter.SchoolBusMorePresenter;
import com.dorvavia.university.view.NewBusView;
import com.dorvavia.university.view.SchoolBusMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one shuttle batch from the list it is given and handles booking, cancelling and viewing
 * the route map.
 */
public class NewBusFragment extends BaseFragment implements SchoolBusMoreView, SchoolBusMoreYuYuePopwindow.onClickListener, NewBusView {
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    @BindView(R.id.tv_end_location)
    TextView tvEndLocation;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_org_time)
    TextView tvOrgTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sclx)
    TextView tvSclx;
    @BindView(R.id.bt_yuyue)
    Button btYuyue;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_cancel_yuyue)
    TextView tvCancelYuyue;
    /**
     * The list passed to newInstance, kept in the arguments, so a fragment that the framework
     * recreates from its saved state has it too.
     */
    private List<NewBusBean.DataBean> datas;
    @BindView(R.id.tv_yuyue_count)
    TextView tvYuyueCount;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    Unbinder unbinder;
    private SchoolBusMorePresenter presenter = new SchoolBusMorePresenter(this);
    /**
     * Set from the shown item in initData and sent with both booking and cancel requests.
     */
    private String batch_id;
    /**
     * The map image shown in ivMap, and the single image opened when the map is tapped.
     */
    private String map_image;
    /**
     * Index into datas, taken from the arguments.
     */
    private int position;
    private NewBusPresenter presenterList = new NewBusPresenter(this);


    public static NewBusFragment newInstance(List<NewBusBean.DataBean> beans, int postion) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList so the bundle holds a Serializable list. Its
        // elements must be Serializable as well for the arguments to be saved.
        bundle.putSerializable("datas", new ArrayList<>(beans));
        bundle.putInt("position", postion);
        NewBusFragment fragment = new NewBusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_bus;
    }

    @Override
    public void initView() {
        // position must be below the list size, or datas.get in loadData throws.
        position = arguments.getInt("position");
        // An unchecked cast that relies on newInstance having stored this list under "datas".
        datas = (List<NewBusBean.DataBean>) arguments.getSerializable("datas");


    }

    private void initData(NewBusBean.DataBean data) {
        tvStartLocation.setText(data.getOrigin_address());
        tvEndLocation.setText(data.getEnd_address());
        tvDriver.setText(data.getOrg_name());
        tvTime.setText(data.getService_time_txt());
        tvStatus.setText(data.getShuttle_type_txt());
        tvNumber.setText(data.getCar_number());
        // The origin time is followed by the suffix "发车".
        tvOrgTime.setText(data.getOrigin_time() + "发车");
        tvSclx.setText(data.getName());
        map_image = data.getMap_image();
        batch_id = String.valueOf(data.getBatch_id());
        GlideUtils.loadImage(getActivity(), data.getMap_image(), ivMap, null);
        // Status values 1, 2 and 9 overwrite the shuttle type text placed in tvStatus above. Any
        // other value leaves that text in place.
        int status = data.getStatus();
        if (status == 1) {
            tvStatus.setText("待发车");
        } else if (status == 2) {
            tvStatus.setText("已发车");
        } else if (status == 9) {
            tvStatus.setText("服务完成");

        }

        Log.e("地图图片", data.getMap_image() + "");
        GlideUtils.loadImage(getActivity(), data.getMap_image(), ivMap, null);
        Log.e("预约状态", data.getReservation_able() + "");
        map_image = data.getMap_image();

        setYuYue(data);


    }

    public void setYuYue(NewBusBean.DataBean data) {
        int able = data.getReservation_able();
        int status = data.getIs_reservation();


        // When the booked count equals the capacity (for example 30 of 30), the button is made
        // unclickable and labelled "已满员". This happens whatever the value of reservation_able.
        if (data.getReservation_num() == data.getReservation_num_able()) {
            tvTips.setTextColor(Color.parseColor("#FC6F6F"));
            tvYuyueCount.setTextColor(Color.parseColor("#FC6F6F"));
            btYuyue.setClickable(false);

            btYuyue.setText("已满员");
        } else {
            // The button and the tips change only when reservation_able is 1. Otherwise the button
            // keeps the text it already has.
            if (able == 1) {
                // When is_reservation is 0, the button shows "班车预约", which onClick treats as a
                // booking request, and the cancel link stays hidden.
                if (status == 0) {
                    tvTips.setVisibility(View.VISIBLE);

                    btYuyue.setText("班车预约");
                    tvCancelYuyue.setVisibility(View.GONE);
                } else {
                    tvTips.setVisibility(View.GONE);
                    //已预约
                    tvCancelYuyue.setVisibility(View.VISIBLE);
                    btYuyue.setText("查看凭证");
                }
                tvTips.setTextColor(Color.parseColor("#6FA3FC"));

                tvYuyueCount.setTextColor(Color.parseColor("#6FA3FC"));
            }

        }


        // The count text is always set. For example, 12 booked with a capacity of 30 shows
        // "12/30人".
        tvYuyueCount.setText(String.format("%d/%d人", data.getReservation_num(), data.getReservation_num_able()));


    }

    @Override
    public void loadData() {
        // initView must already have run, so that datas and position are set.
        initData(datas.get(position));
    }

    @Override
    public void setListener() {


    }

    @OnClick({R.id.tv_cancel_yuyue, R.id.iv_map, R.id.bt_yuyue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_yuyue:
                // The action is chosen by the button's current text. "班车预约" sends a booking
                // request, and any other text opens ByBusActivity.
                if (TextUtils.equals(btYuyue.getText().toString(), "班车预约")) {
                    presenter.yuYue(String.valueOf(batch_id));
                } else {
                    startActivity(ByBusActivity.class);
                }
                break;
            case R.id.tv_cancel_yuyue:
                // The popup asks for confirmation. It calls back into the no-argument onClick
                // below, which sends the cancel request.
                SchoolBusMoreYuYuePopwindow popwindow = new SchoolBusMoreYuYuePopwindow(getContext());
                popwindow.showAtLoataionCenter();
                popwindow.setListener(this);
                break;
            case R.id.iv_map:
                // The map is opened as a one-image list starting at index 0.
                List<String> strings = new ArrayList<>();
                strings.add(map_image);
                PhotoUtils.scanImages(strings, getActivity(), 0);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void Sucess(SchoolBusMoreBean bean) {
        // Changing the text means the next tap on the button opens ByBusActivity instead of
        // booking again.
        btYuyue.setText("查看凭证");
        tvCancelYuyue.setVisibility(View.VISIBLE);

        new SchoolBusMoreYuYueSucessPopwindow(getActivity()).showAtLoataionCenter();
        // The list is reloaded so that success can refresh the booked count.
        presenterList.loadList();

    }

    @Override
    public void CancelSucess(SchoolBusMoreBean bean) {
        btYuyue.setText("班车预约");
        // Clickability is restored here because setYuYue turns it off when the batch is full.
        btYuyue.setClickable(true);
        tvCancelYuyue.setVisibility(View.GONE);
        presenterList.loadList();
    }

    @Override
    public void Fail(String message) {
        // Booking and cancelling failures both show this same popup, whatever the message.
        new SchoolBusMoreYuYueTimeNoIntoPopwindow(getActivity()).showAtLoataionCenter();
    }

    @Override
    public void onClick() {
        // Runs only after the user confirms in the cancel popup opened from tv_cancel_yuyue.
        presenter.cancelYuYue(String.valueOf(batch_id));

    }

    @Override
    public void success(NewBusBean bean) {
        // This local list shadows the field, so the list from the arguments is not replaced. Only
        // the count text is refreshed, and only when position is still within the new list.
        List<NewBusBean.DataBean> datas = bean.getData();
        if (datas.size() > position) {
            NewBusBean.DataBean dataBean = datas.get(position);
            tvYuyueCount.setText(String.format("%d/%d人", dataBean.getReservation_num(), dataBean.getReservation_num_able()));

        }


    }

    @Override
    public void failure(String error) {
    }
}
