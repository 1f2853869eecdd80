/*
 * Sets up the picker's shared singleton instance. The image loader and the count stay on that
 * instance, so this has to run before any picker opens.
 */
package com.dorvavia.university.utils;

import android.widget.ImageView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.university.R;
import com.lcw.library.imagepicker.utils.ImagePicker;

public class ImagePickUtils {
    /**
     * The picker shows its thumbnails with Glide, and takes up to three images.
     */
    public static void initImagePicker() {
        ImagePicker.getInstance().setImageLoader(new ImagePicker.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String path) {
                // The view's own context and the same placeholder as the banner loader are passed.
                GlideUtils.loadImage(imageView.getContext(), path, imageView, R.mipmap.kangyang_placeholder_img_re);
            }
        });
        ImagePicker.getInstance().setMaxCount(3);
    }
}
