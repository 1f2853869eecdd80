/*
 * The constructor sets the picker ranges and keeps the month header in step with the calendar.
 * onClick is reached through the generated binding for four views: the arrows page months and
 * cancel closes. Confirm builds a "year-MM-dd HH:mm" string from the calendar selection and the
 * two pickers and checks it against DateUtils.systemTime. Only if it passes are the listener
 * called and the popup dismissed. The listener must be set through setLisener before confirm is
 * tapped.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.DateUtils;
import com.othershe.calendarview.weiget.CalendarView;

import java.util.Locale;

/**
 * Picks a day on the calendar and an hour and minute; the time, not earlier than now, goes to
 * the listener as zero-padded parts.
 */
public class TimePopwindow extends BasePopowindow {
    @BindView(R.id.calendar)
    CalendarView calendarView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.one)
    NumberPicker one;
    @BindView(R.id.two)
    NumberPicker two;
    private onTimeSelectLisener lisener;

    public TimePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hour picker runs 0 to 23 and the minute picker 0 to 59, for 24-hour time.
        one.setMinValue(0);
        one.setMaxValue(23);
        two.setMinValue(0);
        two.setMaxValue(59);
        // Rewrites the header with year and month whenever the calendar reports a month change.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvTime.setText(year + "年" + month + "月");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_time;
    }

    public void setLisener(onTimeSelectLisener lisener) {
        this.lisener = lisener;
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Only moves the calendar; the selected date is read when confirm is tapped.
                calendarView.lastMonth();
                break;
            case R.id.iv_right:
                calendarView.nextMonth();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Index 0 is the year, 1 the month and 2 the day, as the formatting below uses
                // them.
                int[] date = calendarView.getSelectedDate();
                String year = String.valueOf(date[0]);
                // Pads to two digits with a fixed locale so the digits don't depend on the
                // device's locale. Example: month 3, day 7, hour 9 and minute 5 give "03", "07",
                // "09" and "05".
                String month = String.format(Locale.CHINA, "%02d", date[1]);
                String day = String.format(Locale.CHINA, "%02d", date[2]);
                String hour = String.format(Locale.CHINA, "%02d", one.getValue());
                String minute = String.format(Locale.CHINA, "%02d", two.getValue());
                // Continuing the example, picked ends in "-03-07 09:05"; the year is left
                // unpadded.
                String picked = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                // If DateUtils does not judge the pick later than now, a toast shows and the
                // method returns without dismissing, so the user can pick again.
                if (!DateUtils.isDateOneBigger(picked, DateUtils.systemTime())) {
                    ToastUtils.showToast("请选择当前之后的时间");
                    return;
                }
                // Passes the padded parts separately rather than the combined string, then closes.
                lisener.time(year, month, day, hour, minute);
                dismiss();
                break;
        }
    }

    /**
     * Receives five strings; the month, day, hour and minute parts are always two digits.
     */
    public interface onTimeSelectLisener {
        void time(String year, String month, String day, String hour, String minter);
    }
}
