/* Stand-in for the image picker library (not served): opens a gallery of the device's photos and
 * hands back the chosen paths as the ArrayList<String> extra "selectItems" with RESULT_OK. */
package com.lcw.library.imagepicker.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;

public final class ImagePicker {
    /** The result extra: ArrayList<String> of file paths, in the order they were picked. */
    public static final String EXTRA_SELECT_ITEMS = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int maxCount = 1;
    private ImageLoader imageLoader;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** How many photos may be picked; read when the gallery opens, so it may follow start(). */
    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** Shows the gallery's thumbnails. */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Opens the gallery; the result reaches activity.onActivityResult with this request code. */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    public interface ImageLoader {
        void loadImage(ImageView imageView, String path);
    }
}
