/*
 * A popup whose only action is a tap on right_text; it passes control to the ReportTemperature
 * callback set by its owner and then closes itself.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

public class UnrecordedTemperaturePopwindow extends BasePopowindow {

    @BindView(R.id.right_text)
    TextView rightText;
    private ReportTemperature reportTemperature;

    public UnrecordedTemperaturePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_unrecorded_temperature;
    }

    public void setReportTemperature(ReportTemperature reportTemperature) {
        this.reportTemperature = reportTemperature;
    }

    @OnClick(R.id.right_text)
    public void onViewClicked() {
        // There is no null check here, so setReportTemperature must be called before the user can
        // tap right_text, or this throws NullPointerException.
        reportTemperature.toReport();
        dismiss();
    }

    public interface ReportTemperature {
        void toReport();
    }
}
