/*
 * Opens a full-screen black dialog holding a ViewPager whose pages are built on demand from the
 * url list, each an ImageView filled through GlideUtils with no placeholder. Every page's tap
 * handler holds the dialog, so a tap on any page closes the whole viewer.
 */
package com.dorvavia.basemoudle.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class PhotoUtils {
    /**
     * Shows the images full screen, one page each, from startIndex; a tap closes the viewer.
     */
    public static void scanImages(final List<String> urls, Context context, int startIndex) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // its key only by identity.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The list is read at this position each time a page is built, so it must not
                // change while the viewer is open.
                GlideUtils.loadImage(container.getContext(), urls.get(position), imageView, null);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that leave the pager's kept range are removed here, and they are rebuilt,
                // with a fresh load, if the user swipes back to them.
                container.removeView((View) object);
            }
        });
        // Must come after setAdapter, because without an adapter there are no pages to move to.
        pager.setCurrentItem(startIndex);
        dialog.setContentView(pager);
        dialog.show();
    }
}
