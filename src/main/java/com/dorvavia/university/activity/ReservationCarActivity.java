/*
 * Lets the user build a list of cars for a reservation and hand it back through EventBus. The
 * adapter is the swipe list's adapter, swipe-menu creator and menu-click listener, and its data
 * list is the only store of the entered cars. The list starts with one blank row and the add icon
 * appends more. The apply button checks that every row has a number, then posts the list in a
 * ReverationPersonEvent and closes the screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ReservationCarAdapter;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxCarBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationCarActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.add_cars_img)
    ImageView addCarsImg;
    @BindView(R.id.car_swipeRecyclerView)
    SwipeRecyclerView carSwipeRecyclerView;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private ReservationCarAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_car;
    }

    @Override
    public void initView() {
        setFullScreen();

        //设置Recycleview

        adapter = new ReservationCarAdapter(this);
        carSwipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        carSwipeRecyclerView.setSwipeMenuCreator(adapter);
        carSwipeRecyclerView.setOnItemMenuClickListener(adapter);
        carSwipeRecyclerView.setAdapter(adapter);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        // Seeds one blank RxCarBean so the screen opens with a single car row to fill in.
        List<RxCarBean> list = new ArrayList<>();
        list.add(new RxCarBean());
        adapter.addData(list);
    }

    @Override
    @OnClick({R.id.back_img, R.id.add_cars_img, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.add_cars_img:
                // Each tap appends exactly one blank row, and its number is typed into the row
                // afterwards.
                List<RxCarBean> list = new ArrayList<>();
                list.add(new RxCarBean());
                adapter.addData(list);
                break;
            case R.id.bt_shenqing:
                //如果已经填写全部车辆则提交申请，否则提示

                List<RxCarBean> data = adapter.data;

                // A null list means no rows exist, so the user is asked to add at least one car
                // and nothing is posted.
                if (data == null) {
                    ToastUtils.showToast("请至少添加一辆车");
                    return;
                }

                // Stops at the first row whose number is null or empty. For rows with numbers "A1"
                // and "" the second row triggers the toast and nothing is posted.
                for (int i = 0; i < data.size(); i++) {
                    String number = data.get(i).getNumber();
                    Log.i("weweewew", number+";");
                    if (TextUtils.isEmpty(number)) {
                        ToastUtils.showToast("请填写全部车辆号码");
                        return;
                    }
                }

                List<RxCarBean> carBeans = adapter.data;

                ReverationPersonEvent personEvent = new ReverationPersonEvent();
                personEvent.setMessage("11");
                personEvent.setCarBeans(carBeans);
                // Posted to the default bus so any subscriber receives the cars, and then the
                // screen finishes.
                EventBus.getDefault().post(personEvent);

                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
