/*
 * Builds a two-level restaurant menu: each outer row is a RestaurantMenuRightBean.DataBean
 * category, with a nested RecyclerView listing that category's dishes. The outer onBindViewHolder
 * sets the category name, then gives the nested list a vertical LinearLayoutManager and a fresh
 * InnerAdapter. It then feeds that adapter the category's items. InnerAdapter binds each dish's
 * image, name and taste tags, and a tap on a dish opens its detail screen by id.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.DishDetailActivity;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.utils.FlowLayoutView;

import java.util.ArrayList;
import java.util.List;

public class RestaurantMenuRightAdapter extends TBaseAdapter<RestaurantMenuRightBean.DataBean> {
    /**
     * Holds the same context passed to the base constructor; onBindViewHolder uses it to build
     * each InnerAdapter and layout manager.
     */
    Context context;

    public RestaurantMenuRightAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new RightHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.restaurant_menu_right_item;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RightHolder rightHolder = (RightHolder) holder;
        // A new InnerAdapter is made on every bind and replaces the old one on the list, so a
        // recycled row never shows dishes left over from the category it held before.
        InnerAdapter mAdapter = new InnerAdapter(context);
        rightHolder.name.setText(data.get(position).getName());
        rightHolder.rightInnerRecycle.setLayoutManager(new LinearLayoutManager(context));
        List<RestaurantMenuRightBean.DataBean.ItemsBean> items = data.get(position).getItems();
        rightHolder.rightInnerRecycle.setAdapter(mAdapter);
        mAdapter.addData(items);
    }

    class RightHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.right_inner_recycle)
        RecyclerView rightInnerRecycle;

        public RightHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Lists the dishes of one category; each bound outer row gets its own instance.
     */
    class InnerAdapter extends TBaseAdapter<RestaurantMenuRightBean.DataBean.ItemsBean> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder getViewHolder(View view) {
            return new InnerHolder(view);
        }

        @Override
        public int getLayoutId() {
            return R.layout.restaurant_menu_right_inner_item;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            InnerHolder innerHolder = (InnerHolder) holder;
            RestaurantMenuRightBean.DataBean.ItemsBean itemsBean = data.get(position);
            GlideUtils.loadImage(context, itemsBean.getImage(), innerHolder.innerRightIv, R.mipmap.kangyang_placeholder_img_re);
            innerHolder.tvName.setText(itemsBean.getName());
            // Each taste string is copied into a new ArrayList. FlowLayoutView.setFlowLayout
            // receives that list together with the row's FlowLayout and the tag background
            // drawable.
            List<String> taste = new ArrayList<>();
            for (String s : itemsBean.getTaste()) {
                taste.add(s);
            }
            FlowLayoutView.setFlowLayout(context, taste, innerHolder.flContent, R.drawable.kangyang_shape_flowlayout);
            // The listener captures this row's itemsBean and is replaced on each bind, so a tap
            // opens the dish the row was last bound to. The dish id travels as the "id" string
            // extra of the Bundle given to startActivity.
            innerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(itemsBean.getId()));
                    startActivity(DishDetailActivity.class, bundle);
                }
            });
        }

        class InnerHolder extends BaseViewHolder {
            @BindView(R.id.inner_right_iv)
            ImageView innerRightIv;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.fl_content)
            FlowLayout flContent;

            public InnerHolder(@NonNull View view) {
                super(view);
            }
        }
    }
}
