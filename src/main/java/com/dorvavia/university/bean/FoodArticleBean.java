package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * The newest few food-safety articles of a canteen, shown on its food-safety tab.
 */
public class FoodArticleBean extends BaseBean {

    private List<FoodArtListBean.DataBean.ItemsBean> data;

    public List<FoodArtListBean.DataBean.ItemsBean> getData() {
        return data;
    }
}
