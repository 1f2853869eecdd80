/*
 * Fills a Banner with the image of each BannerBean and, on a click, opens a web screen chosen by
 * that bean's type. Images are added in list order, so a clicked position indexes the same bean in
 * bannerBeans. All settings are applied before start().
 */
package com.dorvavia.university.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.bean.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerUtils {
    public static void banner(Banner banner, List<BannerBean> bannerBeans, Activity activity) {
        List images = new ArrayList();
        for (int i = 0; i < bannerBeans.size(); i++) {
            images.add(bannerBeans.get(i).getImage());
        }

        banner.setImages(images);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new PicassoImageloaderBanner());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The listener reads bannerBeans at click time, so the list must keep the order it
                // had when the images were built.
                BannerBean bannerBean = bannerBeans.get(position);
                int type = bannerBean.getType();
                Log.e("类型是", type + "");
                Bundle bundle = new Bundle();
                // Types 1, 3 and 4 open BaseWebActivity with only the url. Type 2 opens
                // NoticationWebActivity with the url plus the id from getTarge_id(). Any other
                // type builds the bundle but starts nothing.
                if (type == 1) {
                    bundle.putString("url", bannerBean.getJump_link());
                    Intent intent = new Intent(activity, BaseWebActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (type == 2) {
                    bundle.putString("url", bannerBean.getJump_link());
                    bundle.putString("id", bannerBean.getTarge_id());
                    Intent intent = new Intent(activity, NoticationWebActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (type == 3) {
                    bundle.putString("url", bannerBean.getJump_link());
                    Intent intent = new Intent(activity, BaseWebActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (type == 4) {
                    bundle.putString("url", bannerBean.getJump_link());
                    Intent intent = new Intent(activity, BaseWebActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }

            }
        });
        // Called last so the banner runs with the images, indicator, loader and click listener
        // already set.
        banner.start();
    }
}
