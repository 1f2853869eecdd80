package com.dorvavia.basemoudle.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * Loads url into imageView, showing placeholder (when not null) while loading and on error.
     */
    public static void loadImage(Context context, String url, ImageView imageView, Integer placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    /**
     * As loadImage, cut to a circle.
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, Integer placeholder) {
        Glide.with(context).load(url).apply(options(placeholder).circleCrop()).into(imageView);
    }

    private static RequestOptions options(Integer placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }
}
