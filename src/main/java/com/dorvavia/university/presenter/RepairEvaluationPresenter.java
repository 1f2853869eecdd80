/*
 * Checks a repair evaluation, uploads its images one at a time and then submits it. upImage checks
 * the view's description and image list, copies the list and starts the upload chain. The listener
 * gathers every returned URL into urls and passes them to view.upSuccess. commit hands those URLs
 * and the view to RepairEvaluationModel, and both of its callbacks hide waiting.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.model.RepairEvaluationListener;
import com.dorvavia.university.model.RepairEvaluationModel;
import com.dorvavia.university.view.RepairEvaluationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RepairEvaluationPresenter implements RepairEvaluationListener {

    private RepairEvaluationView view;
    private RepairEvaluationModel model;
    private BaseUpImageModel imageModel;
    //图片集合
    private List<String> urls;
    private List<String> image;

    public RepairEvaluationPresenter(RepairEvaluationView view) {
        urls = new ArrayList<>();
        this.view = view;
        model = new RepairEvaluationModel();
        imageModel = new BaseUpImageModel();
    }

    public void upImage() {
        image = view.getUrls();
        // The description is checked before the images, so a missing comment is the one reported
        // even when no image was picked.
        if (TextUtils.isEmpty(view.getDec())) {
            ToastUtils.showToast("评论不能为空");
            return;
        }

        if (image == null || image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }

        view.showWaiting();
        // Works on a copy, so the removals here and in the listener shrink a private list and
        // leave the view's list as it was. With two paths, one is taken here and the other after
        // the first upload succeeds.
        image = new ArrayList<>(image);
        // urls is reused across attempts, so it is emptied before the first upload of each
        // attempt.
        urls.clear();
        imageModel.upFile(new File(image.get(0)), listener);
        image.remove(0);
    }

    /**
     * commit shows no waiting itself. The waiting started in upImage stays up through a successful
     * upload chain until success or failure below hides it.
     */
    public void commit(List<String> urls) {
        model.submitEvaluate(this,view, urls);
    }

    /**
     * Appends each URL and uploads the next head of image, a copy of the view's list. Once image is
     * empty, upSuccess receives all URLs of this attempt. Fail shows the message and hides waiting,
     * so the remaining paths are not uploaded.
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
                view.upSuccess(urls);
            }
        }

        @Override
        public void Fail(String msg) {
            ToastUtils.showToast(msg);
            view.hideWaiting();
            // 失败回调
        }
    };

    @Override
    public void success(RepairFormBean bean) {

        view.hideWaiting();

        view.success();
    }

    @Override
    public void failure(String msg) {
        view.hideWaiting();
        view.failure(msg);
    }

}
