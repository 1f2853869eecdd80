package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * Bottom popup of the article page: shares the page's address ("url" extra of the host activity)
 * through the system's share sheet, or cancels.
 */
public class SharePopwindow extends BasePopowindow {

    public SharePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_share;
    }

    @OnClick({R.id.tv_share, R.id.tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_share) {
            String url = ((Activity) context).getIntent().getStringExtra("url");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, url == null ? "" : url.trim());
            context.startActivity(Intent.createChooser(intent, "分享到"));
        }
        dismiss();
    }
}
