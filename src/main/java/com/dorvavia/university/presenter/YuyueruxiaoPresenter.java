/*
 * Checks the fields of a YuyueruxiaoView and submits them to a YuyueruxiaoModel, with this
 * presenter as the callback for the answer.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.YuyueruxiaoBean;
import com.dorvavia.university.model.YuyueruxiaoListener;
import com.dorvavia.university.model.YuyueruxiaoModel;
import com.dorvavia.university.view.YuyueruxiaoView;

public class YuyueruxiaoPresenter implements YuyueruxiaoListener {
    private YuyueruxiaoView yuyueruxiaoView;
    private YuyueruxiaoModel yuyueruxiaoModel;

    public YuyueruxiaoPresenter(YuyueruxiaoView yuyueruxiaoView) {
        this.yuyueruxiaoView = yuyueruxiaoView;
        yuyueruxiaoModel = new YuyueruxiaoModel();
    }

    public void report() {
        // The apply reason is checked before the start time, and the first empty one shows its
        // toast and ends the call. Peoples and cars are passed on unchecked.
        if (TextUtils.isEmpty(yuyueruxiaoView.getApply_reason())) {
            ToastUtils.showToast("请输入入校原因");
            return;
        }

        if (TextUtils.isEmpty(yuyueruxiaoView.getStart_time())) {
            ToastUtils.showToast("请选择时间");
            return;
        }
        // The model takes its arguments in this order: start time, peoples, cars, then apply
        // reason.
        yuyueruxiaoModel.yuyueruxiao(yuyueruxiaoView.getStart_time(), yuyueruxiaoView.getPeoples(), yuyueruxiaoView.getCars(), yuyueruxiaoView.getApply_reason(), this);
    }

    @Override
    public void Sucess(YuyueruxiaoBean bean) {

    }

    @Override
    public void Fail(String message) {

    }
}
