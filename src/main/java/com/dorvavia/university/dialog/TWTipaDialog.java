/*
 * Information dialog with a title, a message and an optional block of three text lines, closed by
 * its right button. showDialog is the entry point. It creates and shows the dialog, stretches it
 * to the screen width with side padding, and only then fills in the text, because the views are
 * bound in onCreate, which runs during show.
 */
package com.dorvavia.university.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.university.R;

import java.util.List;

public class TWTipaDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tips_title)
    TextView tipsTitle;
    @BindView(R.id.tips_content)
    TextView tipsContent;
    @BindView(R.id.tm_text1)
    TextView tmText1;
    @BindView(R.id.tm_text2)
    TextView tmText2;
    @BindView(R.id.tm_text3)
    TextView tmText3;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tw_lin)
    LinearLayout twLayout;

    private OnCloseListener onCloseListener;

    public TWTipaDialog(Context context) {
        super(context, R.style.dialog);
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_twtips_middle);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.right_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text:
                // This is the only click handled, and it closes the dialog without any callback.
                dismiss();
                break;
        }
    }

    public static void showDialog(Context context, String title, String content, List<String> twStrings) {
        TWTipaDialog dialog = new TWTipaDialog(context);
        dialog.show();
        // The context must be an Activity, since its display supplies the screen width.
        Display mDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // The width is first set to the raw screen width in pixels and then replaced below by
        // MATCH_PARENT with 51 pixels of padding on each side, so the content is the screen width
        // minus 102 pixels.
        params.width = mDisplay.getWidth(); //改变宽度为屏幕宽度
        dialog.getWindow().setAttributes(params);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL; //设置gravity属性
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(51, 0, 51, 0);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setTipsTitle(title, content, twStrings);
    }

    private void setTipsTitle(String title, String content, List<String> twStrings) {
        // A null or empty title or content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            tipsTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tipsContent.setText(content);
        }
        // A non-empty list shows the block and reads entries 0, 1 and 2, so it must then hold at
        // least three; an empty list hides the block. The list itself must not be null.
        if (twStrings.size()>0) {
            twLayout.setVisibility(View.VISIBLE);
            tmText1.setText(twStrings.get(0));
            tmText2.setText(twStrings.get(1));
            tmText3.setText(twStrings.get(2));
        } else {
            twLayout.setVisibility(View.GONE);
        }

    }

    public interface OnCloseListener {
        void send(Dialog dialog, float str);
    }
}
