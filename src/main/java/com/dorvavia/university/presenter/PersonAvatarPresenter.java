/*
 * Uploads avatar images and then submits a URL. upImage reads file paths from the view and uploads
 * the first through BaseUpImageModel. The listener chains the remaining uploads, collects each
 * returned URL in urls and hands the finished list to view.upSuccess. submitAvatar sends one URL
 * to PersonAvatarModel, and its result comes back through success or failure.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.PersonAvatarListener;
import com.dorvavia.university.model.PersonAvatarModel;
import com.dorvavia.university.view.PersonAvatarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonAvatarPresenter implements PersonAvatarListener {

    private PersonAvatarView view;
    private PersonAvatarModel model;
    private BaseUpImageModel imageModel;
    private List<String> urls;
    private List<String> image;

    public PersonAvatarPresenter(PersonAvatarView view) {
        urls = new ArrayList<>();
        this.view = view;
        model = new PersonAvatarModel();
        imageModel = new BaseUpImageModel();
    }

    public void upImage() {
        image = view.getUrls();
        // A null or empty list shows a toast and returns before waiting is shown, so get(0) is
        // never reached with nothing in the list.
        if (image == null || image.size() == 0) {
            ToastUtils.showToast("上传头像不能为空");
            return;
        }
        view.showWaiting();
        urls.clear();
        imageModel.upFile(new File(image.get(0)), listener);
        // Removes the path from the list getUrls returned, with no copy taken first. With three
        // paths, one is taken here and the other two are taken by the listener.
        image.remove(0);
    }

    public void submitAvatar(String url) {
        model.submit(url, this);
    }

    /**
     * Each success appends the URL and uploads the new head of image. When image is empty,
     * upSuccess gets every URL in urls, which upImage empties before the first upload.
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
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
        }
    };

    @Override
    public void success(BaseBean bean) {
        //成功上传
        view.success(bean);
        // Waiting is hidden only after the submit result, in both success and failure. A
        // successful upload chain leaves it shown, and only an upload Fail hides it earlier.
        view.hideWaiting();
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        view.hideWaiting();
    }
}
