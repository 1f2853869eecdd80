/*
 * Shows a list of restaurant evaluations, one row per ItemsBean in the inherited data list. The
 * base adapter uses getLayoutId for the row layout and getViewHolder to wrap each row in a
 * RestaurantEvaluationHolder. onBindViewHolder then copies one bean's avatar, name, content, date,
 * like count and hall name into that holder's views.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RestaurantEvaluationBean;

public class RestaurantEvaluationAdapter extends TBaseAdapter<RestaurantEvaluationBean.DataBean.ItemsBean>{
    public RestaurantEvaluationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new RestaurantEvaluationHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_restaurantevaluation;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RestaurantEvaluationBean.DataBean.ItemsBean itemsBean = data.get(position);
        RestaurantEvaluationHolder evaluationHolder = (RestaurantEvaluationHolder) holder;
        // The avatar is loaded cropped to a circle, with null as the last argument where the other
        // adapters pass a placeholder drawable id.
        GlideUtils.loadCircleImage(context,itemsBean.getAvatar(),evaluationHolder.ivAvator,null);
        evaluationHolder.tvName.setText(itemsBean.getName());
        evaluationHolder.tvEvalute.setText(itemsBean.getContent());
        evaluationHolder.tvTime.setText(itemsBean.getDate());
        // String.valueOf turns the like count into text. A number passed straight to setText would
        // pick the setText(int) overload, which Android reads as a string resource id.
        evaluationHolder.tvZan.setText(String.valueOf(itemsBean.getLike_num()));
        evaluationHolder.tvHaldName.setText(itemsBean.getHall_name());
    }

    /**
     * Holds the row's views; the matching binding class assigns these fields from the ids in the
     * annotations.
     */
    class RestaurantEvaluationHolder extends BaseViewHolder{
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_evalute)
        TextView tvEvalute;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        @BindView(R.id.tv_hald_name)
        TextView tvHaldName;

        public RestaurantEvaluationHolder(@NonNull View view) {
            super(view);
        }
    }
}
