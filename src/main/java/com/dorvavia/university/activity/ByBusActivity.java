/*
 * Shows the details of one bus trip. loadData asks the presenter to load, and the presenter is
 * built with this activity as its view. Sucess copies the trip's origin address, end address, name
 * and car number from the response data into four bound text views. The loading, empty, error and
 * failure callbacks leave the screen unchanged.
 */
package com.dorvavia.university.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.presenter.ByBusPresenter;
import com.dorvavia.university.view.ByBusView;

public class ByBusActivity extends BaseActivity implements ByBusView {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_arraive)
    TextView tvArraive;
    /**
     * Created when the field is initialised, so the presenter already exists when loadData runs.
     */
    private ByBusPresenter presenter=new ByBusPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_by_bus;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @Override
    public void setListener() {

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
    public void Sucess(ByBusBean byBusBean) {
        // The response must carry a data object; a null one would throw here before any view is
        // filled.
        ByBusBean.DataBean data = byBusBean.getData();
        // The origin goes into tvAddress and the end address into tvArraive.
        tvAddress.setText(data.getOrigin_address());
        tvArraive.setText(data.getEnd_address());
        tvName.setText(data.getName());
        tvNumber.setText(data.getCar_number());
    }

    @Override
    public void Fail(String error) {

    }


}
