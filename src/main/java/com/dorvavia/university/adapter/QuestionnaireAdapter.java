/*
 * Lists FeedQuestionBean items on the TBaseAdapter base. onBindViewHolder writes the title and a
 * labelled end time, and chooses the status text and colour from the numeric status. It also sets
 * a tap handler that starts BaseWebActivity with the questionnaire's page url in a Bundle.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FeedQuestionBean;

/**
 * Questionnaires: title, closing time and whether still open; a tap opens the questionnaire page.
 */
public class QuestionnaireAdapter extends TBaseAdapter<FeedQuestionBean.DataBean.ItemsBean> {

    public QuestionnaireAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_questionnaire;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {
        return new QuestionnaireHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        QuestionnaireHolder h = (QuestionnaireHolder) holder;
        final FeedQuestionBean.DataBean.ItemsBean bean = data.get(position);
        h.tvTitle.setText(bean.getTitle());
        h.tvTime.setText("截止时间：" + bean.getEnd_time());
        // Only status 1 counts as open; every other value, including 0 or unknown codes, falls to
        // the closed text and colour. Both branches set the colour, because holders are reused and
        // would otherwise keep the previous row's colour.
        if (bean.getStatus() == 1) {
            h.tvStatus.setText("进行中");
            h.tvStatus.setTextColor(context.getResources().getColor(R.color.services_replied));
        } else {
            h.tvStatus.setText("已结束");
            h.tvStatus.setTextColor(context.getResources().getColor(R.color.services_closed));
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Built from the bound item's id, so id 3 gives WEBHOST + /questionnaire?id=3. No
                // title is passed, and the tap opens the page whether the questionnaire is open or
                // closed.
                bundle.putString("url", BuildConfig.WEBHOST + "/questionnaire?id=" + bean.getId());
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    class QuestionnaireHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public QuestionnaireHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
