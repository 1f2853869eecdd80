/*
 * Confirmation dialog with a title, a message and up to two buttons, whose labels and callbacks
 * come from the caller. showDialogListener wires both buttons to listeners supplied by the caller,
 * while showDialog wires only the right one, to a listener that dismisses. Both show the dialog
 * first, size it to the screen width with 62-pixel side padding, and then call setTipsTitle,
 * because the views are bound in onCreate, which runs during show. Neither button closes the
 * dialog by itself; each listener receives the dialog and decides.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.university.R;

public class TipMiddleDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tips_title)
    TextView tipsTitle;
    @BindView(R.id.tips_content)
    TextView tipsContent;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * Each is set only by the constructors that take it; a button that is shown needs its
     * listener, since onClick calls that listener directly.
     */
    private OnLeftListener leftListener;
    private OnRightListener rightListener;

    public TipMiddleDialog(Context context,OnLeftListener leftListener,OnRightListener rightListener) {
        super(context, R.style.dialog);
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    /**
     * Leaves the left listener null, so pair this constructor with an empty left label to keep
     * that button hidden.
     */
    public TipMiddleDialog(Context context,OnRightListener rightListener) {
        super(context, R.style.dialog);
        this.rightListener = rightListener;
    }

    public TipMiddleDialog(Context context ) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips_middle);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_text, R.id.right_text,})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_text:
                // Passes an empty string; the listener gets the dialog so that it can dismiss it.
                leftListener.send(this,"");
                break;
            case R.id.right_text:
                rightListener.send(this,"");
                break;
        }
    }

    /**
     * Must run after show, once the views are bound. A null or empty label hides its button with
     * GONE, while a null or empty title or content keeps the layout's own text.
     */
    public void setTipsTitle(String title, String content, String left,String right) {
        if (!TextUtils.isEmpty(title)) {
            tipsTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tipsContent.setText(content);
        }
        if (!TextUtils.isEmpty(left)) {
            leftText.setText(left);
            leftText.setVisibility( View.VISIBLE );
        }else{
            leftText.setVisibility( View.GONE );
        }
        if (!TextUtils.isEmpty(right)) {
            rightText.setText(right);
            rightText.setVisibility( View.VISIBLE );
        } else {
            rightText.setVisibility( View.GONE );
        }
    }

    public static void showDialogListener(Context context,String title,String content,String leftTxt,String rightTxt, OnLeftListener leftListener,OnRightListener rightListener){
        TipMiddleDialog dialog = new TipMiddleDialog(context, leftListener, rightListener);
        dialog.show();
        // The context must be an Activity, since its window manager supplies the display.
        Display mDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // This is set to the screen width and then replaced below by MATCH_PARENT with 62 pixels
        // of padding per side; on a 1080-pixel screen the content is 956 pixels wide.
        params.width = mDisplay.getWidth(); //改变宽度为屏幕宽度
        dialog.getWindow().setAttributes(params);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL; //设置gravity属性
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(62, 0, 62, 0);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setTipsTitle(title,content,leftTxt,rightTxt);
    }

    public static void showDialog(Context context,String title,String content,String left,String right){
        // The only listener supplied closes the dialog on a right-button click.
        TipMiddleDialog dialog = new TipMiddleDialog(context, new OnRightListener() {
            @Override
            public void send(Dialog dialog, String str) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Display mDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        params.width = mDisplay.getWidth(); //改变宽度为屏幕宽度
        dialog.getWindow().setAttributes(params);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL; //设置gravity属性
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(62, 0, 62, 0);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setTipsTitle(title,content,left,right);
    }

    public interface OnRightListener {
        void send(Dialog dialog, String str);
    }
    public interface OnLeftListener {
        void send(Dialog dialog, String str);
    }
}
