/*
 * Stand-in for the CalendarView library (com.othershe.calendarview, not served): a month grid where one
 * day is picked. Its members are those the app's TimePopwindow calls.
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar month = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private OnMonthChangeListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        build();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.listener = listener;
        listener.onMonthChange(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
    }

    public void lastMonth() {
        month.add(Calendar.MONTH, -1);
        changed();
    }

    public void nextMonth() {
        month.add(Calendar.MONTH, 1);
        changed();
    }

    /** The picked day as {year, month (1-12), day}. */
    public int[] getSelectedDate() {
        return new int[]{selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH)};
    }

    private void changed() {
        build();
        if (listener != null) {
            listener.onMonthChange(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }
    }

    /** One row of week days, then the weeks of the shown month. */
    private void build() {
        removeAllViews();
        LinearLayout row = row();
        for (String day : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            row.addView(cell(day, Color.parseColor("#999999")), weight());
        }
        int blanks = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        row = row();
        for (int i = 0; i < blanks; i++) {
            row.addView(cell("", 0), weight());
        }
        for (int day = 1; day <= days; day++) {
            if ((blanks + day - 1) % 7 == 0) {
                row = row();
            }
            final int picked = day;
            boolean isSelected = selected.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                    && selected.get(Calendar.MONTH) == month.get(Calendar.MONTH)
                    && selected.get(Calendar.DAY_OF_MONTH) == day;
            TextView cell = cell(String.valueOf(day), isSelected ? Color.WHITE : Color.parseColor("#333333"));
            if (isSelected) {
                cell.setBackgroundColor(Color.parseColor("#2F80ED"));
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), picked);
                    build();
                }
            });
            row.addView(cell, weight());
        }
        while (row.getChildCount() < 7) {
            row.addView(cell("", 0), weight());
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, int color) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    private static LayoutParams weight() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
