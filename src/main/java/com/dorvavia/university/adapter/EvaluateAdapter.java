/*
 * Shows a list of evaluations. Each row has an avatar, a name, a date, a row of star icons, the
 * text, an image grid and a like button with its count. Binding a row stores the item in the
 * holder and wires the like icon to a FoodEvalutePresenter. This adapter is that presenter's view,
 * so the like callbacks come back here with the same holder and update both its views and the item
 * it last bound.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcw.library.imagepicker.utils.DensityUtil;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.presenter.FoodEvalutePresenter;
import com.dorvavia.university.view.FoodEvaluteView;

import java.util.List;

public class EvaluateAdapter extends TBaseAdapter<EvaluateListBean.DataBean.ItemsBean> implements FoodEvaluteView {


    /**
     * Created with this adapter as its view, so replies to zan calls arrive at the callbacks
     * below.
     */
    private FoodEvalutePresenter presenter = new FoodEvalutePresenter(this);

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new EvaluateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        EvaluateHolder evaluateHolder = (EvaluateHolder) holder;
        final EvaluateListBean.DataBean.ItemsBean itemsBean = data.get(position);
        // Kept so the like callbacks can update the stored item's like flag and count, as well as
        // the views.
        evaluateHolder.bean = itemsBean;
        evaluateHolder.tvName.setText(itemsBean.getName());
        evaluateHolder.tvTime.setText(itemsBean.getDate());
        GlideUtils.loadCircleImage(context, itemsBean.getAvatar(), evaluateHolder.ivAvator, R.mipmap.img_kangyang_mine_avatar);

        List<String> images = itemsBean.getImages();

        // A recycled row still holds the stars of its previous item, so they are removed before
        // setStar appends new ones. Without this the row would show both sets of stars.
        evaluateHolder.llStar.removeAllViews();

        setStar(itemsBean.getAppraisal(), evaluateHolder.llStar);

        // One image gets a one-column grid with EvaluateOneAdapter. Two or more images get a
        // three-column grid with EvaluateThreeAdapter, so 4 images fill a row of 3 and a row of 1.
        // With no images the old adapter is removed, so a recycled row shows none.
        if (images.size() == 1) {
            evaluateHolder.recycleview.setLayoutManager(new GridLayoutManager(context, 1));
            EvaluateOneAdapter mImageAdapter = new EvaluateOneAdapter(context);
            evaluateHolder.recycleview.setAdapter(mImageAdapter);
            mImageAdapter.addData(images);
        } else if (images.size() >= 2) {
            evaluateHolder.recycleview.setLayoutManager(new GridLayoutManager(context, 3));
            EvaluateThreeAdapter evaluateThreeAdapter = new EvaluateThreeAdapter(context);
            evaluateHolder.recycleview.setAdapter(evaluateThreeAdapter);
            evaluateThreeAdapter.addData(images);
        } else {
            evaluateHolder.recycleview.setAdapter(null);
        }
//评论
        evaluateHolder.tvEvalute.setText(itemsBean.getContent());
        int is_like = itemsBean.getIs_like();
        final int like_num = itemsBean.getLike_num();
        evaluateHolder.tvZan.setText(String.valueOf(like_num));

        // is_like 1 selects the icon and 0 clears it; any other value leaves the selection as the
        // view last had it.
        if (is_like == 1) {
            evaluateHolder.ivZan.setSelected(true);
        } else if (is_like == 0) {
            evaluateHolder.ivZan.setSelected(false);
        }
        // The icon's selected state, not is_like, picks the request: a selected icon sends zan
        // with false to take the like back, otherwise true to add it.
        evaluateHolder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (evaluateHolder.ivZan.isSelected()) {
                    presenter.zan(itemsBean.getId(), false, evaluateHolder);
                } else {
                    presenter.zan(itemsBean.getId(), true, evaluateHolder);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_evalute;
    }

    public class EvaluateHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_star)
        LinearLayout llStar;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_evalute)
        TextView tvEvalute;
        @BindView(R.id.recycleview)
        RecyclerView recycleview;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        /** The evaluation bound last, whose like a reply updates. */
        EvaluateListBean.DataBean.ItemsBean bean;

        public EvaluateHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    @Override
    public void ZanSucess(FoodEvaluteBean bean, EvaluateHolder holder) {
        // Counts up from the text shown, so "12" becomes "13". It also marks the stored item liked
        // with one more like, so a later rebind shows the same state.
        holder.ivZan.setSelected(true);
        int zan = Integer.parseInt(holder.tvZan.getText().toString());
        holder.tvZan.setText((zan + 1) + "");
        holder.bean.setIs_like(1);
        holder.bean.setLike_num(holder.bean.getLike_num() + 1);
    }

    @Override
    public void Fail(String error) {
    }

    /**
     * Mirror of ZanSucess: clears the icon, counts the shown text down by one, and sets the stored
     * item to not liked with one like fewer.
     */
    @Override
    public void CancelZanSucess(FoodEvaluteBean bean, EvaluateHolder holder) {
        holder.ivZan.setSelected(false);
        int zan = Integer.parseInt(holder.tvZan.getText().toString());
        holder.tvZan.setText((zan - 1) + "");
        holder.bean.setIs_like(0);
        holder.bean.setLike_num(holder.bean.getLike_num() - 1);

    }

    /**
     * Appends num star icons to llStar, each with 4 dp of left padding; num 0 or below adds none.
     * Stars are only appended, so callers clear the layout first, as onBindViewHolder does.
     */
    public void setStar(int num, LinearLayout llStar) {
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setPadding(DensityUtil.dp2px(context, 4.0F), 0, 0, 0);
            imageView.setImageResource(R.mipmap.img_kangyang_repair_order_detail_star);
            llStar.addView(imageView);
        }


    }
}
