/*
 * Builds a request to enter the school from a chosen start time, people, cars and a typed reason,
 * then sends it through ReservationPresenter. The time comes from a TimePopwindow through the time
 * callback. People and cars are picked on other screens and arrive as EventBus
 * ReverationPersonEvent posts, each of which replaces the contents of one of the two list
 * adapters. The submit handler checks time, people, cars and reason in that order, maps the
 * adapter rows to PeopleBean and CarBeans, and calls load. On Sucess it posts a MessageEvent with
 * message 12 and finishes. The EventBus registration lasts from initView to onDestroy.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ToSchoolCarsAdapter;
import com.dorvavia.university.adapter.ToSchoolPeopleAdapter;
import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxCarBean;
import com.dorvavia.university.bean.RxPersonBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.ReservationPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ReservationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationActivity extends BaseActivity implements TimePopwindow.onTimeSelectLisener, ReservationView {

    @BindView(R.id.rx_person_text)
    TextView rxPersonText;
    @BindView(R.id.recycleview_rxry)
    RecyclerView recycleviewRxry;
    @BindView(R.id.rx_car_text)
    TextView rxCarText;
    @BindView(R.id.recycleview_cars)
    RecyclerView recycleviewCars;
    @BindView(R.id.rx_time_text)
    TextView rxTimeText;
    @BindView(R.id.rx_reason_text)
    EditText rxReasonText;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;

    /**
     * Built by time() as year-month-day hour:minute; it stays empty until a time is picked, and an
     * empty value blocks submit.
     */
    private String startTime;
    private ToSchoolPeopleAdapter adapter;//入校人员列表
    private ToSchoolCarsAdapter carsAdapter;//入校车辆列表
    /**
     * The last people list received from an event; it is also handed to the adapter.
     */
    private List<RxPersonBean.PersonBean> data;
    private ReservationPresenter reservationPresenter = new ReservationPresenter(this);


    @Override
    public void initView() {
        // Registered so that picked people and cars arrive as ReverationPersonEvent posts;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new ToSchoolPeopleAdapter(this);
        recycleviewRxry.setLayoutManager(new LinearLayoutManager(this));
        recycleviewRxry.setAdapter(adapter);

        carsAdapter = new ToSchoolCarsAdapter(this);
        recycleviewCars.setLayoutManager(new LinearLayoutManager(this));
        recycleviewCars.setAdapter(carsAdapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }


    /**
     * Only the car, person and time cases act here. Clicks on rx_reason_text and bt_shenqing match
     * no case, and bt_shenqing is also bound to the no-argument onClick below.
     */
    @OnClick({R.id.rx_time_text, R.id.rx_person_text, R.id.rx_car_text, R.id.rx_reason_text, R.id.bt_shenqing})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rx_car_text:  //车辆选择
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                Intent intent = new Intent(this, ReservationCarActivity.class);
                // The chosen cars reach this screen through Event as a message 11, which replaces
                // the car list.
                startActivityForResult(intent, 3);
                break;
            case R.id.rx_person_text: // 人员选择
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                Intent intents = new Intent(this, ReverationPersonActivity.class);
                startActivityForResult(intents, 2);
                break;
            case R.id.rx_time_text: // 时间选择
                // A new popup is made on each tap, and its choice comes back through time().
                TimePopwindow popwindow = new TimePopwindow(this);
                popwindow.setLisener(this);
                popwindow.showAtLocationBottom(rxTimeText);
                break;
        }
    }

    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // The checks run in this order, so only the first missing item is reported. For example,
        // with no time and no people, only the time toast appears.
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showToast("请选择入校时间");
            return;
        }
        if (adapter.data == null || adapter.data.size() == 0) {
            ToastUtils.showToast("请选择入校人员");
            return;
        }
        if (carsAdapter.data == null || carsAdapter.data.size() == 0) {
            ToastUtils.showToast("请选择入校车辆");
            return;
        }
        if (TextUtils.isEmpty(rxReasonText.getText())) {
            ToastUtils.showToast("请输入入校原因");
            return;
        }
        // PeopleBean fields take different names: id_card gets the person's id, img_path gets the
        // person's address, and name gets the name.
        List<PeopleBean> peoples = new ArrayList<>();
        for (int i = 0; i < adapter.data.size(); i++) {
            RxPersonBean.PersonBean listBean = adapter.data.get(i);
            PeopleBean bean = new PeopleBean();
            bean.setId_card(listBean.getId());
            bean.setImg_path(listBean.getAddress());
            bean.setName(listBean.getName());
            peoples.add(bean);
        }

        List<CarBeans> cars = new ArrayList<>();
        // Each car is sent by its number.
        for (int i = 0; i < carsAdapter.data.size(); i++) {
            RxCarBean carBean = carsAdapter.data.get(i);
            CarBeans car = new CarBeans();
            car.setNumber(carBean.getNumber());
            cars.add(car);
        }
        // The reason is sent as typed, without trimming. The outcome arrives in Sucess or Fail.
        reservationPresenter.load(startTime,peoples, cars,rxReasonText.getText().toString());

    }

    /**
     * 接收预约人员
     * 入校车辆
     *
     * @param event
     */
    @Subscribe
    public void Event(ReverationPersonEvent event) {
        // Message 10 carries people and message 11 carries cars. Each replaces its whole list
        // rather than adding to it, and any other message is ignored.
        if (TextUtils.equals(event.getMessage(), "10")) {
            data = event.getData();
            adapter.cleanData();
            adapter.addData(data);
        } else if (TextUtils.equals(event.getMessage(), "11")) {
            List<RxCarBean> carBeans = event.getCarBeans();
            carsAdapter.cleanData();
            carsAdapter.addData(carBeans);
        }
    }


    @Override
    public void time(String year, String month, String day, String hour, String minter) {
        // The parts are joined exactly as the popup gives them, with no padding: year, dash,
        // month, dash, day, space, hour, colon, minute.
        startTime = year + "-" + month + "-" + day + " " + hour + ":" + minter;
        rxTimeText.setText(startTime);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void Sucess(ReservationBean bean) {
        ToastUtils.showToast("申请成功");
        // Message 12 is posted before finishing, so subscribers elsewhere learn that a request
        // went through.
        MessageEvent event=new MessageEvent();
        event.setMessage("12");
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void Fail(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this finished activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
