/*
 * Shows evaluations of a dish, filling each row with the reviewer's round avatar, name, date and
 * text, a nested grid of attached images, and a like toggle with a count. The adapter is also the
 * view for its own DishDetailEvalutePresenter. Tapping the like icon asks the presenter to like or
 * unlike the evaluation, passing the row's holder along, and ZanSucess or CancelZanSucess then
 * update that holder's icon, count and stored bean. The other view callbacks are empty, so
 * loading, error and list results reported here change nothing on screen.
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

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.presenter.DishDetailEvalutePresenter;
import com.dorvavia.university.view.DishDetailEvaluteView;
import com.dorvavia.university.view.DishDetailView;

import java.util.List;

public class DishDetailEvaluteAdapter extends TBaseAdapter<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> implements DishDetailView, DishDetailEvaluteView {
    /**
     * Created with this adapter as its view, so the presenter's results come back to the callbacks
     * below.
     */
    private DishDetailEvalutePresenter presenter = new DishDetailEvalutePresenter(this);

    public DishDetailEvaluteAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new DishDetailEvaluteHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder hold, int position) {
        final DishDetailBeanEvaluteListBean.DataBean.ItemsBean bean = data.get(position);
        List<String> images = bean.getImages();
        final DishDetailEvaluteHolder holder = (DishDetailEvaluteHolder) hold;
        // Stored on the holder so that the like callbacks can update the item this row shows.
        holder.bean = bean;
        holder.tvName.setText(bean.getName());
        // Clears stars a recycled row may still hold; nothing in this method adds stars back.
        holder.llStar.removeAllViews();
        // Concatenating with an empty string turns the date into text.
        holder.tvTime.setText(data.get(position).getDate() + "");
        GlideUtils.loadCircleImage(context, bean.getAvatar(), holder.ivAvator, R.mipmap.img_kangyang_evalation_avator);
        // One image gets a one-column grid with EvaluateOneAdapter, and two or more get three
        // columns with EvaluateThreeAdapter, so five images fill one row of three and a second row
        // of two. With no images the adapter is removed so that a reused row shows none. A new
        // layout manager and adapter are created on every bind.
        if (images.size() == 1) {
            holder.recycleview.setLayoutManager(new GridLayoutManager(context, 1));
            EvaluateOneAdapter evaluateOneAdapter = new EvaluateOneAdapter(context);
            holder.recycleview.setAdapter(evaluateOneAdapter);
            evaluateOneAdapter.addData(images);
        } else if (images.size() >= 2) {
            holder.recycleview.setLayoutManager(new GridLayoutManager(context, 3));
            EvaluateThreeAdapter evaluateThreeAdapter = new EvaluateThreeAdapter(context);
            holder.recycleview.setAdapter(evaluateThreeAdapter);
            evaluateThreeAdapter.addData(images);
        } else {
            holder.recycleview.setAdapter(null);
        }
        holder.tvEvalute.setText(bean.getContent());
        // is_like 1 selects the icon and 0 deselects it; any other value leaves the selection from
        // the previous bind.
        int is_like = bean.getIs_like();
        int like_num = bean.getLike_num();
        holder.tvZan.setText(String.valueOf(like_num));
        if (is_like == 1) {
            holder.ivZan.setSelected(true);
        } else if (is_like == 0) {
            holder.ivZan.setSelected(false);
        }
        // The icon's selected state, not the bean, decides whether a tap likes or unlikes, so the
        // icon must stay in step with is_like.
        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ivZan.isSelected()) {
                    // The holder travels with the request so that the reply updates this row.
                    presenter.cancelZan(String.valueOf(bean.getId()), holder);
                } else {
                    presenter.zan(String.valueOf(bean.getId()), holder);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_dishdetail_evalute;
    }

    /**
     * Left empty; this adapter reacts only to the like and unlike results.
     */
    @Override
    public void Sucess(DishDetailBean bean) {

    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {

    }

    /**
     * Marks the row as liked and adds one both to the shown count and to the bean's like_num, so a
     * shown "7" becomes "8". The count is parsed from the TextView, which onBindViewHolder filled
     * from like_num.
     */
    @Override
    public void ZanSucess(FoodEvaluteBean bean, DishDetailEvaluteHolder holder) {
        holder.ivZan.setSelected(true);
        int num = Integer.parseInt(holder.tvZan.getText().toString());
        holder.tvZan.setText((num + 1) + "");
        holder.bean.setIs_like(1);
        holder.bean.setLike_num(holder.bean.getLike_num() + 1);
    }

    /**
     * Reverses a like: deselects the icon and subtracts one from both the shown count and
     * like_num, so "8" becomes "7".
     */
    @Override
    public void CancelZanSucess(FoodEvaluteBean bean, DishDetailEvaluteHolder holder) {
        holder.ivZan.setSelected(false);
        int num = Integer.parseInt(holder.tvZan.getText().toString());
        holder.tvZan.setText((num - 1) + "");
        holder.bean.setIs_like(0);
        holder.bean.setLike_num(holder.bean.getLike_num() - 1);
    }

    /**
     * Appends num star images, each padded 4 dp on the left after DensityUtils converts that to
     * pixels; a num of zero or less adds none, and stars already in llStar are kept.
     */
    public void setStar(int num, LinearLayout llStar) {
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setPadding(DensityUtils.dp2px(context, 4), 0, 0, 0);
            imageView.setImageResource(R.mipmap.img_kangyang_repair_order_detail_star);
            llStar.addView(imageView);
        }
    }

    /**
     * Public because the like callbacks, which override interface methods declared in another
     * package, take this type as a parameter.
     */
    public class DishDetailEvaluteHolder extends BaseViewHolder {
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
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        /** The evaluation bound last, whose like a reply updates. */
        DishDetailBeanEvaluteListBean.DataBean.ItemsBean bean;

        public DishDetailEvaluteHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
