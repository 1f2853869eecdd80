/*
 * Adapts the banner library's loader to Glide. Each banner image is drawn centre-cropped from its
 * path, with the app's placeholder.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.university.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner's images.
 */
public class PicassoImageloaderBanner extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // String.valueOf turns a null path into the text "null" rather than throwing.
        GlideUtils.loadImage(context, String.valueOf(path), imageView, R.mipmap.kangyang_placeholder_img_re);
    }
}
