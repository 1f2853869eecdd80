/* Stand-in for Banner 1.x (not served): how a Banner makes and fills the view of each page. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (whatever was given to Banner.setImages) in the page's view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view of one page: an ImageView filling the banner. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
