/*
 * Drives a repair form. categoryTree fetches categories for the view, and upImage checks the form
 * fields and uploads the chosen images one by one. submit sends the view and the collected URLs to
 * RepairFormModel. The listener chains the uploads through BaseUpImageModel, fills urls and hands
 * them to view.upSucess. Model results return through successCategoryTree, successSubmit or
 * failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.model.RepairFormListener;
import com.dorvavia.university.model.RepairFormModel;
import com.dorvavia.university.view.RepairFormView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RepairFormPresenter implements RepairFormListener {

    private RepairFormView view;
    private RepairFormModel model;
    private BaseUpImageModel imageModel;
    //图片集合
    private List<String> urls;
    private List<String> image;

    public RepairFormPresenter(RepairFormView view) {
        urls = new ArrayList<>();
        this.view = view;
        model = new RepairFormModel();
        imageModel = new BaseUpImageModel();
    }

    @Override
    public void successCategoryTree(RepairFormCategoryTreeBean bean) {

        view.successCategoryTree(bean);
    }

    @Override
    public void successSubmit(RepairFormBean bean) {

        view.hideWaiting();
        view.successSubmit(bean);
    }

    @Override
    public void failure(String msg) {

        // Serves both category-tree and submit errors. It hides waiting even after categoryTree,
        // which shows nothing before it starts.
        view.failure(msg);
        view.hideWaiting();
    }

    public void categoryTree() {
        model.categoryTree(this);
    }

    public void submit(List<String> urls) {
        model.submit(view, urls, this);
    }

    public void upImage() {
        image = view.getImages();

        // The checks run in a fixed order: description, type, contact name, phone, images, visit
        // time. The first one that fails shows a single toast and returns, so later fields go
        // unchecked.
        if (TextUtils.isEmpty(view.getDescription())) {
            ToastUtils.showToast("请输入问题描述");
            return;
        }

        // A type of 0 is rejected with the same message as an empty description.
        if (view.getType() == 0) {
            ToastUtils.showToast("请输入问题描述");
            return;
        }

        if (TextUtils.isEmpty(view.getName())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(view.getCell())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }

        // Images are checked before the visit time, so a form missing both reports the images.
        if (image == null || image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }

        if (TextUtils.isEmpty(view.getTime())) {
            ToastUtils.showToast("请选择上门时间");
            return;
        }

        // Loading is shown only once every check has passed. The later paths close it with
        // hideWaiting: successSubmit, failure, or the upload listener's Fail.
        view.showLoading();
        // Copies the list so the removals here and in the listener leave the view's list
        // unchanged. urls is reused across attempts, so it is cleared before the first upload.
        image = new ArrayList<>(image);
        urls.clear();
        imageModel.upFile(new File(image.get(0)), listener);
        image.remove(0);

    }


    /**
     * Appends each returned URL and uploads the next head of image, a copy of the view's list. When
     * none remain, upSucess receives the URLs of this attempt. On Fail, the message goes to the view,
     * waiting is hidden and the rest are not uploaded.
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            // 成功回调
            urls.add(url);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            } else {
                view.upSucess(urls);
            }
        }

        @Override
        public void Fail(String msg) {
            view.failure(msg);
            view.hideWaiting();
            // 失败回调
        }
    };
}
