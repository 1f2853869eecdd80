/*
 * One bus trip page inside SchoolBusFragment's pager. initView takes its own entry from the shared
 * list by postion, fills the route, car number, status, map image and departure time, and sets the
 * reservation controls through setYuYue. batch_id and map_image are saved for the click handlers.
 * A click on the button reserves through the presenter or opens ByBusActivity; the cancel text
 * opens a confirm popup whose callback cancels. After a reserve or cancel succeeds, sendMessage
 * makes the parent reload, and the parent then calls setYuYue on this page with fresh data.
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

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.dorvavia.university.presenter.SchoolBusMorePresenter;
import com.dorvavia.university.view.SchoolBusMoreView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolBusMoreFragment extends BaseFragment implements SchoolBusMoreView, SchoolBusMoreYuYuePopwindow.onClickListener {
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;
    @BindView(R.id.tv_end_location)
    TextView tvEndLocation;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_yuyue_count)
    TextView tvYuyueCount;
    @BindView(R.id.bt_yuyue)
    Button btYuyue;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_cancel_yuyue)
    TextView tvCancelYuyue;
    /**
     * The list passed to newInstance, kept in the arguments; each page reads its own entry by
     * postion.
     */
    public List<SchoolBusBean.DataBean> datas;
    //位置标记
    private int postion;
    /**
     * The presenter reports back through Sucess, CancelSucess and Fail.
     */
    private SchoolBusMorePresenter presenter = new SchoolBusMorePresenter(this);
    /**
     * Set once in initView; both the reserve and the cancel request send it.
     */
    private String batch_id;
    private String map_image;


    /**
     * The list is copied into an ArrayList so it can be stored with putSerializable, and its
     * elements are stored along with it.
     */
    public static SchoolBusMoreFragment newInstance(int postion,List<SchoolBusBean.DataBean> dataBeans) {
        Bundle args = new Bundle();
        args.putSerializable("datas", new ArrayList<>(dataBeans));
        args.putInt("postion", postion);
        SchoolBusMoreFragment fragment = new SchoolBusMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        postion = arguments.getInt("postion");
        this.datas = (List<SchoolBusBean.DataBean>) arguments.getSerializable("datas");
        // postion must be below the list size; the parent only creates pages 0 to size - 1.
        SchoolBusBean.DataBean data = this.datas.get(postion);
        tvStartLocation.setText(data.getOrigin_address());
        tvEndLocation.setText(data.getEnd_address());
        //配车号码
        tvNumber.setText(data.getCar_number());
        //1待发车 2 已发车,9 服务完成
       int status =  data.getStatus();
        // A status other than 1, 2 or 9 leaves tvStatus with the text from the layout.
        switch (status) {
            case 1:
                tvStatus.setText("待发车");
                break;
            case 2:
                tvStatus.setText("已发车");
                break;
            case 9:
                tvStatus.setText("服务完成");
                break;
        }
        //路线图片
        Log.e("地图图片",data.getMap_image()+"");
        GlideUtils.loadImage(getActivity(), data.getMap_image(), ivMap, null);
        //出发时间
        tvTime.setText(String.format("%s发车",data.getOrigin_time()));
        //根据位置区分样式
        if (postion == 0) {
            tvStatus.setBackgroundResource(R.drawable.kangyang_shape_school_buy);
        } else {
            tvStatus.setBackgroundResource(R.drawable.kangyang_shape_school_buy_night);
        }
        //预约状态
        Log.e("预约状态",data.getReservation_able()+"");
        //批次ID
        batch_id = data.getBatch_id();
        map_image = data.getMap_image();
        // setYuYue is public because the parent calls it again with reloaded data after a
        // reservation change.
        setYuYue(data);
    }

    //设置预约状态
    public void setYuYue(SchoolBusBean.DataBean data) {
        //预约状态  1可预约
        int reservation_able = data.getReservation_able();
        //是否已预约
        int is_reservation = data.getIs_reservation();
        // Full means booked equals capacity, for example 30 of 30: the button is made unclickable
        // and relabelled, and visibility of tvTips and tvCancelYuyue is left unchanged.
        if (data.getReservation_num() == data.getReservation_num_able()) {
            //满员状态
            tvTips.setTextColor(Color.parseColor("#FC6F6F"));
            tvYuyueCount.setTextColor(Color.parseColor("#FC6F6F"));
            btYuyue.setClickable(false);
            btYuyue.setText("已满员");
        } else {
            // When the trip is not full and reservation_able is not 1, labels and visibility keep
            // their previous state and only the count text below changes.
            if (reservation_able == 1) {
                //可预约
                if (is_reservation == 0) {
                    //未预约
                    tvTips.setVisibility(View.VISIBLE);
                    btYuyue.setText("班车预约");
                    tvCancelYuyue.setVisibility(View.GONE);
                } else {
                    tvTips.setVisibility(View.GONE);
                    tvCancelYuyue.setVisibility(View.VISIBLE);
                    btYuyue.setText("查看凭证");
                }
                tvTips.setTextColor(Color.parseColor("#6FA3FC"));
                tvYuyueCount.setTextColor(Color.parseColor("#6FA3FC"));
            }
        }
        // The count is always written; for example 12 booked of 30 shows "12/30人".
        tvYuyueCount.setText(String.format("%d/%d人", data.getReservation_num(), data.getReservation_num_able()));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_school_bus_more;
    }


    /**
     * One handler for three views; the binding class routes each click here with the view that was
     * clicked.
     */
    @OnClick({R.id.tv_cancel_yuyue, R.id.bt_yuyue, R.id.iv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_yuyue:
                //取消预约
                SchoolBusMoreYuYuePopwindow schoolBusMoreYuYuePopwindow = new SchoolBusMoreYuYuePopwindow(getContext());
                // The listener is set after the popup is shown; the popup then calls the
                // no-argument onClick to confirm the cancel.
                schoolBusMoreYuYuePopwindow.showAtLoataionCenter();
                schoolBusMoreYuYuePopwindow.setListener(this);
                break;
            case R.id.bt_yuyue:
                //预约
                if (TextUtils.equals(btYuyue.getText().toString(), "班车预约")) {
                    presenter.yuYue(String.valueOf(batch_id));
                }else {
                    startActivity(ByBusActivity.class);
                }
                break;
            case R.id.iv_map:
                //图片
                List<String> images = new ArrayList<>();
                // The viewer gets a one-image list and opens it at index 0.
                images.add(map_image);
                PhotoUtils.scanImages(images,getActivity(),0);
                break;

        }
    }

    @Override
    public void Sucess(SchoolBusMoreBean schoolBusMoreBean) {
        // The button is updated at once, before the parent's reload brings fresh data.
        btYuyue.setText("查看凭证");
        tvCancelYuyue.setVisibility(View.VISIBLE);
        //预约成功
        SchoolBusMoreYuYueSucessPopwindow schoolBusMoreYuYueSucessPopwindow = new SchoolBusMoreYuYueSucessPopwindow(getActivity());
        schoolBusMoreYuYueSucessPopwindow.showAtLoataionCenter();
        //发送广播
        sendMessage();
    }

    /**
     * The message ends with the parent's postion (0 morning, 1 night), so only that tab reloads;
     * type carries postion, so the parent knows which page to refresh.
     */
    private void sendMessage() {
        MessageEvent messageEvent = new MessageEvent();
        // getParentFragment must return the hosting SchoolBusFragment; it is read here without a
        // null check.
        messageEvent.setMessage("schoolbusyuyue" + getParentFragment().getArguments().getInt("postion"));
        messageEvent.setType(postion);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void CancelSucess(SchoolBusMoreBean schoolBusMoreBean) {
        btYuyue.setText("班车预约");
        // Clickable is restored because the full state in setYuYue may have turned it off.
        btYuyue.setClickable(true);
        tvCancelYuyue.setVisibility(View.GONE);
        //取消预约成功
        sendMessage();
    }

    @Override
    public void Fail(String msg) {
        // Every failure shows the same popup, and msg is not shown.
        SchoolBusMoreYuYueTimeNoIntoPopwindow schoolBusMoreYuYueTimeNoIntoPopwindow = new SchoolBusMoreYuYueTimeNoIntoPopwindow(getActivity());
        schoolBusMoreYuYueTimeNoIntoPopwindow.showAtLoataionCenter();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }


    /**
     * Callback from SchoolBusMoreYuYuePopwindow when the cancel is confirmed; it differs from the
     * click handler only by having no parameter.
     */
    @Override
    public void onClick() {
        //取消预约
        presenter.cancelYuYue(String.valueOf(batch_id));
    }
}
