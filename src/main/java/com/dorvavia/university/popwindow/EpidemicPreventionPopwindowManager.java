/*
 * Picks and shows a result pop-up, anchored at the bottom of a title layout, from the result code
 * in either a scan-code response or a temperature report; scan code 17 instead opens a temperature
 * entry dialog. Every branch creates a fresh pop-up, shows it first and only then fills it from
 * the bean. The entry dialog hands the typed temperature back through the listener set with
 * setListener, so that listener has to be set before a code 17 response is handled.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.dialog.MiddleDialog;

public class EpidemicPreventionPopwindowManager {

    /**
     * Receives temperatures typed into the entry dialog; it must be non-null by the time a code 17
     * scan is handled.
     */
    private EpidemicPreventionListener listener;

    public void setListener(EpidemicPreventionListener listener) {
        this.listener = listener;
    }

    public void epidemicManager(ScanCodeBean bean, Context context, LinearLayout mTitleLayout) {
        // The handled codes are 1, 2, 3, 9 and 17, and any other value shows nothing. For example,
        // result 9 builds a CodeHighPopwindow and fills it with setData.
        int result = bean.getData().getResult();
        if (result == 1) {
            //没有异常提示
            CodePopwindow codePopwindow = new CodePopwindow(context);
            codePopwindow.showAtLocationBottom(mTitleLayout);
        codePopwindow.setData(bean);
        } else if (result == 2) {
            //非到校时
            NoIntoPopwindow noIntoPopwindow = new NoIntoPopwindow(context);
            noIntoPopwindow.showAtLocationBottom(mTitleLayout);
            noIntoPopwindow.setData(bean);
        } else if (result == 3) {
            CurrentTimeNoIntoPopwindow currentTimeNoIntoPopwindow = new
                    CurrentTimeNoIntoPopwindow(context);
            currentTimeNoIntoPopwindow.showAtLocationBottom(mTitleLayout);
            currentTimeNoIntoPopwindow.setData(bean);
        } else if (result == 9) {
            CodeHighPopwindow codeHighPopwindow = new CodeHighPopwindow(context);
            codeHighPopwindow.showAtLocationBottom(mTitleLayout);
            codeHighPopwindow.setData(bean);
        } else if (result == 17) {//输入体温
            // The code 17 is passed on so the listener learns which result asked for the
            // temperature.
            EditTemp(context,result);
        }
    }

    /**
     * Result 1 shows CodePopwindow for access_result 1, NoIntoPopwindow for 10 and
     * CurrentTimeNoIntoPopwindow for 11; result 2 shows CodeHighPopwindow.
     */
    public void epidemicManager(TemperatureReportBean bean,Context context, LinearLayout mTitleLayout) {
        // Only results 1 and 2 are handled here, and each pop-up is filled with setReportData.
        // Result 1 with an access_result other than 1, 10 or 11 shows nothing.
        int result = bean.getData().getResult();
        if (result == 1) {
            if (bean.getData().getAccess_result()==1){
                //没有异常提示
                CodePopwindow codePopwindow = new CodePopwindow(context);
                codePopwindow.showAtLocationBottom(mTitleLayout);
                codePopwindow.setReportData(bean.getData());

            }else if (bean.getData().getAccess_result()==10){
                //非到校时
                NoIntoPopwindow noIntoPopwindow = new NoIntoPopwindow(context);
                noIntoPopwindow.showAtLocationBottom(mTitleLayout);
                noIntoPopwindow.setReportData(bean.getData());
            }else if (bean.getData().getAccess_result()==11){
                CurrentTimeNoIntoPopwindow currentTimeNoIntoPopwindow = new
                        CurrentTimeNoIntoPopwindow(context);
                currentTimeNoIntoPopwindow.showAtLocationBottom(mTitleLayout);
                currentTimeNoIntoPopwindow.setReportData(bean.getData());
            }

        }else if (result == 2){
            CodeHighPopwindow codeHighPopwindow = new CodeHighPopwindow(context);
            codeHighPopwindow.showAtLocationBottom(mTitleLayout);
            codeHighPopwindow.setReportData(bean.getData());
        }
    }

    /*
     * 输入体温
     * */
    private void EditTemp(Context context, int result) {
        // When the dialog reports a temperature, the listener receives it together with the result
        // code, and only then is the dialog dismissed.
        MiddleDialog dialog = new MiddleDialog(context, new MiddleDialog.OnCloseListener() {
            @Override
            public void send(Dialog dialog, float temp) {
                //回调
                listener.result(temp, result);
                dialog.dismiss();
            }
        });
        dialog.show();
        // context is cast to Activity to read the screen size, so passing any other Context throws
        // ClassCastException here. This first pass widens the dialog window to the display width
        // in pixels.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        // The attributes are read again and reset to full width, centred horizontally and as tall
        // as the content. The 30-pixel decor padding on the left and right keeps the dialog's
        // edges off the screen edges.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(30, 0, 30, 0);
        dialog.getWindow().setAttributes(layoutParams);

    }


    /**
     * resultId carries the code that triggered the entry, which with the shown callers is 17.
     */
    public interface EpidemicPreventionListener {
        void result(float temp, int resultId);
    }


}
