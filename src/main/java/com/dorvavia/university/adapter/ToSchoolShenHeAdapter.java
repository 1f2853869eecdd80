/*
 * Fills a list of applicant rows from the apply-people beans held in the base adapter's data. The
 * base class inflates the layout named by getLayoutId and wraps each row through getViewHolder. It
 * then calls onBindViewHolder for each position, which reads the bean at that index and writes
 * only the applicant's name into the row.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;

public class ToSchoolShenHeAdapter extends TBaseAdapter<AppointmentToSchoolDetailBean.DataBean.ApplyPeopleBean> {


    public ToSchoolShenHeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // onBindViewHolder casts every holder to this type, so this must stay the only holder type
        // created here.
        return new ToSchoolShenHeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        //获取数据列表中坐标为postion的数据实体
        AppointmentToSchoolDetailBean.DataBean.ApplyPeopleBean bean = data.get(position);
        //将数据和条目布局联系起来
        ((ToSchoolShenHeHolder) holder).tvName.setText(bean.getName());

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_toschoolshenhe;
    }

    /**
     * A non-static inner holder whose annotated fields are filled by the matching _ViewBinding
     * class. Every id it names must exist in the row layout.
     */
    class ToSchoolShenHeHolder extends BaseViewHolder {

        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.ll_line)
        LinearLayout llLine;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ToSchoolShenHeHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
