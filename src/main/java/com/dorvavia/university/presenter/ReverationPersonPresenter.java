package com.dorvavia.university.presenter;

import android.util.Log;

import com.dorvavia.university.view.ReverationPersonView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads a list of image paths one at a time and reports every URL collected.
 */
public class ReverationPersonPresenter {

    private ReverationPersonView reverationPersonView;
    private BaseUpImageModel model;
    private List<String> image;
    private int count = 0;
    private List<String> urls;

    public ReverationPersonPresenter(ReverationPersonView reverationPersonView) {
        urls = new ArrayList<>();
        this.reverationPersonView = reverationPersonView;
        model = new BaseUpImageModel();
    }

    /**
     * image must be non-empty, because get(count) reads index 0 and an empty list throws
     * IndexOutOfBoundsException. The list passed in shrinks as each file is sent.
     */
    public void upload(List<String> image) {
        reverationPersonView.showWaiting();
        this.image = image;
        urls.clear();
        model.upFile(new File(image.get(count)), listener);
        image.remove(count);
    }

    /**
     * While paths remain, logs the URL and uploads the next head. When the list is empty, hides
     * waiting and passes urls, which upload empties first. A failure hides waiting and is passed on.
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size() > 0) {
                Log.i("weewwew", url);
                model.upFile(new File(image.get(0)), this);
                image.remove(0);
            } else {
                reverationPersonView.hideWaiting();
                reverationPersonView.UpLoadSucess(urls);
            }
        }

        @Override
        public void Fail(String msg) {
            reverationPersonView.hideWaiting();
            reverationPersonView.Fail(msg);
        }
    };
}
