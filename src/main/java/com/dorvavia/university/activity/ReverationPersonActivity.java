/*
 * Keeps a list of person rows in RxPersonCallBackViewAdapter, starting with one blank row and
 * adding another blank one for each tap on the add icon. Picked health-code photos come back
 * through onActivityResult and are stored as the row's address. The apply button checks every row
 * and uploads the photos in row order through the presenter. On UpLoadSucess the local paths are
 * swapped for the returned urls before the rows are posted on EventBus and the screen closes. The
 * presenter reports progress and errors back through the view methods.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RxPersonCallBackViewAdapter;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxPersonBean;
import com.dorvavia.university.presenter.ReverationPersonPresenter;
import com.dorvavia.university.view.ReverationPersonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the people of an entry application (name, ID card number, health-code photo each); on
 * submit uploads the photos, posts the people as ReverationPersonEvent "10" and closes.
 */
public class ReverationPersonActivity extends BaseActivity implements ReverationPersonView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private RxPersonCallBackViewAdapter adapter;
    /**
     * Built in the field initializer with this activity as its view, so it exists before any
     * lifecycle method runs.
     */
    private ReverationPersonPresenter presenter = new ReverationPersonPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_reveration_person;
    }

    @Override
    public void initView() {
        setFullScreen();
        adapter = new RxPersonCallBackViewAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        List<RxPersonBean.PersonBean> list = new ArrayList<>();
        // One blank PersonBean, so the form opens with a row ready to fill in.
        list.add(new RxPersonBean.PersonBean());
        adapter.addData(list);
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.back_img, R.id.add_person_img, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.add_person_img:
                // Appends another blank row after the existing ones. Rows already filled in are
                // kept as they are.
                List<RxPersonBean.PersonBean> list = new ArrayList<>();
                list.add(new RxPersonBean.PersonBean());
                adapter.addData(list);
                break;
            case R.id.bt_shenqing:
                List<String> images = new ArrayList<>();
                // Checking stops at the first incomplete row and shows a toast. Nothing is
                // uploaded unless every row has a name, an ID number and a photo.
                for (RxPersonBean.PersonBean person : adapter.data) {
                    if (TextUtils.isEmpty(person.getName()) || TextUtils.isEmpty(person.getId())) {
                        ToastUtils.showToast("请填写全部人员的姓名和身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(person.getAddress())) {
                        ToastUtils.showToast("请上传全部人员的健康码");
                        return;
                    }
                    // images keeps row order. UpLoadSucess relies on that order to pair url i with
                    // row i.
                    images.add(person.getAddress());
                }
                // The waiting popup and the final result come back through showWaiting,
                // hideWaiting, UpLoadSucess and Fail.
                presenter.upload(images);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the row whose photo was picked.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // Only the first picked photo is kept. An empty selection leaves the row as it was.
            if (images.size() > 0) {
                adapter.data.get(requestCode).setAddress(images.get(0));
                // Only the changed row is redrawn, so text typed in the other rows is not rebound.
                adapter.notifyItemChanged(requestCode);
            }
        }
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void UpLoadSucess(List<String> strings) {
        // The urls come back in the order of the photos, one per person.
        for (int i = 0; i < strings.size(); i++) {
            adapter.data.get(i).setAddress(strings.get(i));
        }
        ReverationPersonEvent event = new ReverationPersonEvent();
        event.setMessage("10");
        event.setData(adapter.data);
        // The event carries the adapter's own row list, with each address now holding its upload
        // url.
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void Fail(String err) {
        ToastUtils.showToast(err);
    }
}
