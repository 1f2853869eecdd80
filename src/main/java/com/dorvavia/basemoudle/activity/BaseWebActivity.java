/*
 * Shows one web page under a TopBarView, taking its address and title from the launch extras that
 * BaseActivity reads before it calls initView and loadData. initView sets up the WebView and a
 * page-finished callback, loadData starts the load, and the back key walks back through the page
 * history before it leaves the screen.
 */
package com.dorvavia.basemoudle.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvavia.basemoudle.R;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;

/**
 * A web page under a title bar. Extras: "url" (trimmed), and "title"; without a title the page's
 * own title shows. Subclass layouts reuse the ids top_bar and web_view.
 */
public class BaseWebActivity extends BaseActivity {
    protected TopBarView topBar;
    protected WebView webView;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_activity_web;
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A non-empty title extra is kept and wins for the whole visit; the callback below fills
        // the bar only while this stays empty.
        title = extras == null ? null : extras.getString("title");
        if (!TextUtils.isEmpty(title)) {
            topBar.setText(title);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished load, so with no title extra the bar follows the page
                // title as the user navigates.
                if (TextUtils.isEmpty(title) && view.getTitle() != null) {
                    topBar.setText(view.getTitle());
                }
            }
        });
    }

    @Override
    public void loadData() {
        String url = extras == null ? null : extras.getString("url");
        if (url != null) {
            // Trimmed because spaces around the extra would otherwise become part of the address;
            // with no url extra the view stays blank.
            webView.loadUrl(url.trim());
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity finishes only once the history is
        // empty.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
