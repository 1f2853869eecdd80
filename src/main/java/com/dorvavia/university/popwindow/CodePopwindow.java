package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.TimeFormatUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TemperatureReportBean;

/**
 * The pass card, for scan result 1 or a report with access result 1. NoIntoPopwindow and
 * CodeHighPopwindow show the same details on their own cards.
 */
public class CodePopwindow extends BasePopowindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_tempe)
    TextView tvTempe;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_stu_id)
    TextView tvStuId;
    @BindView(R.id.tv_college)
    TextView tvCollege;

    public CodePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setData(ScanCodeBean bean) {
        tvTempe.setText(bean.getData().getTemperature() + "");
        tvLocation.setText(bean.getData().getAddress());
        tvClass.setText(bean.getData().getClass_name());
        tvCollege.setText(bean.getData().getCollege_name());
        tvName.setText(bean.getData().getName());
        tvStuId.setText(bean.getData().getStu_id());
        tvDes.setText(bean.getData().getTitle());
    }

    public void setReportData(TemperatureReportBean.DataBean data) {
        tvTempe.setText(data.getTemperature() + "");
        tvTime.setText("有效期: " + TimeFormatUtils.fomart() + "至" + data.getExp());
        tvLocation.setText(data.getPlace_name());
        tvClass.setText(data.getClass_name());
        tvCollege.setText(data.getCollege());
        tvName.setText(data.getName());
        tvStuId.setText(data.getStu_id());
        tvDes.setText(data.getDesc());
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_code_popwindow;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
