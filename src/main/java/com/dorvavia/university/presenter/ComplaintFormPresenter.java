package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.model.ComplaintFormListener;
import com.dorvavia.university.model.ComplaintFormModel;
import com.dorvavia.university.view.ComplaintFormView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the form's images one at a time and collects the returned paths in urls. The full path
 * list then goes to the view. Each submit starts again from all of the view's images and an empty
 * urls, so a retry after a failure sends each image once.
 */
public class ComplaintFormPresenter implements ComplaintFormListener {
    private ComplaintFormView view;
    private ComplaintFormModel model;
    private BaseUpImageModel imageModel;
    private List<String> image;
    private List<String> urls = new ArrayList<>();

    public ComplaintFormPresenter(ComplaintFormView view) {
        this.view = view;
        model = new ComplaintFormModel();
        imageModel = new BaseUpImageModel();
    }

    /**
     * Each success adds its path and starts the next file from the head of image. Uploads run one
     * after another, so paths keep the image order. An empty queue sends urls to the view.
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String path) {
            urls.add(path);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            } else {
                view.upSuccess(urls);
            }

        }

        @Override
        public void Fail(String msg) {
            ToastUtils.showToast(msg);
            view.hideWaiting();
        }
    };

    public void loadOrg() {
        model.loadDepartment(this);
    }

    public void upImage(ComplaintFormActivity activity) {
        // image becomes a copy of the view's list below, drained by remove(0) as uploads proceed.
        image = view.getImages();
        if (TextUtils.isEmpty(view.getDes())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(view.getOrg())) {
            ToastUtils.showToast("请选择部门");
            return;
        }
        // At least one image is required. The upload chain starts with the first one.
        if (image == null || image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }
        view.showWaiting();
        image = new ArrayList<>(image);
        urls.clear();
        imageModel.upFile(new File(image.get(0)), listener);
        image.remove(0);
        WaitingPopUtils.showWait(activity);
    }

    public void submit(List<String> imageUrls) {
        model.submit(this, view, imageUrls);
    }

    @Override
    public void success(RepairFormBean bean) {
        view.success(bean);
        view.hideWaiting();
    }

    @Override
    public void successOrg(DepartmentBean bean) {
        view.successOrg(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
        view.hideWaiting();
    }
}
