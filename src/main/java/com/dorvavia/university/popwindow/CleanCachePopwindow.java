/*
 * A full-screen prompt for clearing the cache. The generated binding sends both buttons to
 * onClick. The TextView passed in by the caller is updated in place after clearing, so the calling
 * screen shows the new size without reloading.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DataCleanManagerUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * Asks before clearing the cache; on confirm clears it and shows the new size in the given text.
 */
public class CleanCachePopwindow extends BasePopowindow {
    /**
     * Owned by the calling screen; only its text is changed here.
     */
    private TextView tvCacheSize;

    public CleanCachePopwindow(Context context, TextView tvCacheSize) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.tvCacheSize = tvCacheSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_clean_cache;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            DataCleanManagerUtils.clearAllCache(context);
            // Reading the size can throw. The error is only printed, the old text stays, and the
            // success toast still shows.
            try {
                tvCacheSize.setText(DataCleanManagerUtils.getTotalCacheSize(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastUtils.showToast("清除成功");
        }
        // Reached for both buttons, after the clearing work when confirm was tapped.
        dismiss();
    }
}
