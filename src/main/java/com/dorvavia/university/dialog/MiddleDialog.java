/*
 * Modal dialog that asks for a body temperature. Tapping the report text parses the typed value
 * and hands it, with the dialog, to the listener's send method, and the close icon just dismisses.
 * Views are bound in onCreate, which Android runs on the first show, so they can only be used
 * after that.
 */
package com.dorvavia.university.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

public class MiddleDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.report_temp_edit)
    EditText reportTempEdit;
    @BindView(R.id.report_text)
    TextView reportText;

    private OnCloseListener onCloseListener;
    public MiddleDialog(Context context, OnCloseListener onCloseListener) {
        super(context,R.style.dialog);
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_layout);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close,R.id.report_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.report_text:
                // An empty field shows a toast asking for the temperature and leaves the dialog
                // open without calling the listener.
                if (TextUtils.isEmpty(reportTempEdit.getText())){
                    ToastUtils.showToast("请输入您的体温");
                    break;
                }
                // The dialog stays open here; the listener receives it and decides whether to
                // dismiss it.
                onCloseListener.send(this,getTemperature());  //提交体温
                break;
        }
    }

    /**
     * Text that is not a number, such as ".", yields 0 instead of throwing; "36.5" yields 36.5.
     */
    public float getTemperature() {
        try {
            return Float.parseFloat(reportTempEdit.getText().toString());
        } catch ( Exception e ) {
            return 0;
        }
    }

    public interface OnCloseListener {
        void send(Dialog dialog, float temp);
    }
}
