package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodIntroductionBean;

/**
 * The canteen page's first tab: its introduction, opening hours and address, from the data the
 * page loaded for its header.
 */
public class FoodIntroductionFragment extends LazyFragment {
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_business_hours)
    TextView tvBusinessHours;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /** Kept until the views exist: the data may come before the tab is made. */
    private FoodIntroductionBean.DataBean content;

    public static FoodIntroductionFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        FoodIntroductionFragment fragment = new FoodIntroductionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_food_introduction;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
    }

    public void setContent(FoodIntroductionBean.DataBean content) {
        this.content = content;
        showContent();
    }

    private void showContent() {
        if (content == null || tvIntroduction == null) {
            return;
        }
        tvIntroduction.setText(content.getIntroduction());
        tvBusinessHours.setText("营业时间: " + content.getBusiness_hours());
        tvAddress.setText("地址: " + content.getAddress());
    }
}
