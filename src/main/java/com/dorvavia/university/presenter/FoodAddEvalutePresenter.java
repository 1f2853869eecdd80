/*
 * Submits a text evaluation with pictures in two stages. upImage checks the text and the picked
 * file paths, then uploads the files one after another through BaseUpImageModel, collecting each
 * returned URL in urls. Once the last upload succeeds, the view receives the list through
 * upSucess. The submit is then made by commit or commitRestaurant, with the view's current text
 * and an image list passed in. That request's success gives the view the bean together with urls
 * and hides the waiting state.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.model.FoodAddEvaluteListener;
import com.dorvavia.university.model.FoodAddEvaluteModel;
import com.dorvavia.university.view.FoodAddEvaluteView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FoodAddEvalutePresenter implements FoodAddEvaluteListener {
    private FoodAddEvaluteView view;
    private FoodAddEvaluteModel model;
    private BaseUpImageModel imageModel;
    /**
     * URLs from successful uploads, in upload order. Each is added by the upload listener and
     * passed to the view on upSucess and with the submit result.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * File paths still waiting to upload. The path at the front is removed as soon as its upload
     * is started.
     */
    private List<String> image;

    public FoodAddEvalutePresenter(FoodAddEvaluteView view) {
        this.view = view;
        this.model = new FoodAddEvaluteModel();
        this.imageModel = new BaseUpImageModel();
    }

    /**
     * The text check comes before the image check, so an empty text is reported even when no
     * images were picked. Waiting is shown only after both checks pass. Example: with three paths,
     * the first upload starts and two remain. Each success starts the next upload, and the third
     * success finds the list empty and calls upSucess with three URLs.
     */
    public void upImage() {
        this.image = this.view.getImages();
        if (TextUtils.isEmpty(this.view.getEvalute())) {
            ToastUtils.showToast("评论不能为空");
            return;
        }
        if (this.image == null || this.image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }
        this.view.showWaiting();
        this.imageModel.upFile(new File(this.image.get(0)), this.listener);
        // The path is removed after its upload is started. The listener reads image.get(0) as the
        // next file, so the list must not still hold the one just sent.
        this.image.remove(0);
    }

    /**
     * The text is read from the view when this is called. The image list is the caller's argument,
     * not the urls field.
     */
    public void commit(List<String> images, String id) {
        this.model.evaluate(id, this.view.getEvalute(), images, this);

    }

    /**
     * Same request as commit, but it goes to the model's restaurant evaluation call.
     */
    public void commitRestaurant(List<String> images, String id){
        this.model.evaluateRestaurant(id,this.view.getEvalute(),images,this);
    }

    /**
     * Chains the uploads: each success stores its URL and starts the next file. After the last
     * one, the view gets all URLs. A failure stops the chain and is reported to the view.
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
                return;
            }
            view.upSucess(urls);
        }

        @Override
        public void Fail(String msg) {
            view.Fail(msg);
            view.hideWaiting();
        }
    };

    /**
     * Passes the collected upload URLs along with the bean, then clears the waiting state shown by
     * upImage.
     */
    @Override
    public void Sucess(FoodAddEvaluteBean bean) {
        this.view.Sucess(bean,urls);
        this.view.hideWaiting();
    }

    /**
     * Handles failure of either submit call. Upload failures go through the listener's Fail
     * instead, and both hide waiting.
     */
    @Override
    public void Fail(String msg) {
        this.view.Fail(msg);
        this.view.hideWaiting();
    }
}
