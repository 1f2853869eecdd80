/*
 * Shows an app-update prompt from an UpDateAppBean.DataBean. An is_force_update of 1 selects a
 * full-screen force layout that cannot be dismissed, and any other value selects a wrap-height
 * simple layout with a cancel option. A download tap first goes through checkPermission, which
 * asks for storage permission and also starts the download. Only after that does the prompt close
 * and an UpDateTipsPopWindow open to show progress.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.utils.DownLoadManager;
import com.dorvavia.university.utils.PermissionManager;

public class UpDateAppPopow extends BasePopowindow {


    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.ll_force_update)
    LinearLayout llForceUpdate;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_update_des)
    TextView tvUpdateDes;
    @BindView(R.id.tv_app_cancel)
    TextView tvAppCancel;
    @BindView(R.id.tv_app_down)
    TextView tvAppDown;


    public UpDateAppPopow(Context context, UpDateAppBean.DataBean bean) {
        // The height is chosen before init runs: an is_force_update of 1 gives MATCH_PARENT, while
        // 0 or 2 gives WRAP_CONTENT.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, bean.getIs_force_update()==1? LinearLayout.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT);
        // init reads the bound view fields, so they must already be set when super returns.
        init(bean);
    }

    private void init(UpDateAppBean.DataBean bean) {


        if (bean.getIs_force_update() == 1) {//强制更新
            llUpdate.setVisibility(View.GONE);
            llForceUpdate.setVisibility(View.VISIBLE);
        } else {//简单更新
            llForceUpdate.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);
        }
        tvUpdateDes.setText(bean.getDescription());


        tvAppCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        tvAppDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission no download starts, so the popup stays for another tap and
                // no progress popup opens.
                if (!checkPermission(bean)) {
                    return;
                }
                dismiss();
                UpDateTipsPopWindow upDateTipsPopWindow = new UpDateTipsPopWindow(context);
                upDateTipsPopWindow.showAtLoataionCenterFource();
            }
        });
        // In force mode the whole force layout is the tap target and repeats tvAppDown's flow:
        // permission and download first, then the switch to the progress popup.
        llForceUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkPermission(bean)) {
                    return;
                }
                dismiss();

                UpDateTipsPopWindow upDateTipsPopWindow = new UpDateTipsPopWindow(context);
                upDateTipsPopWindow.showAtLoataionCenterFource();


            }
        });

        // With force update, neither an outside tap nor the back key closes the prompt, because
        // the window is not focusable; any other value allows both.
        setOutsideTouchable(bean.getIs_force_update() == 1 ? false : true);
        setFocusable(bean.getIs_force_update() == 1 ? false : true);
        if (bean.getIs_force_update() == 1) {
            // Stretches the content to fill the MATCH_PARENT window and centers it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            llContent.setLayoutParams(params);

        }
    }


    private boolean checkPermission(UpDateAppBean.DataBean bean) {
        // context must be an Activity, or the cast throws. True when the download has started.
        if (PermisionUtils.requestPermissions(PermissionManager.persions, (Activity) context)){
            DownLoadManager.upDateApp(bean.getDownload_url(), (Activity) context);
            return true;
        } else {
            // Runs when permission is not granted; the toast asks the user to enable storage
            // permission, and the prompt stays open.
            ToastUtils.showToast("请开通储存权限");
            return false;
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.kangyang_popwindow_update;
    }


}
