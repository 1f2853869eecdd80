/*
 * Inside onCreate, sets the layout, binds the ButterKnife views and reads the intent's extras,
 * then runs initView, loadData and setListener in that order; the views are unbound in onDestroy.
 * It also offers shortcuts for starting other activities and for a transparent status bar.
 */
package com.dorvavia.library.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Subclasses supply the layout id and the three hooks, which onCreate calls once, in the same
 * order as BaseFragment.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private Unbinder bind;
    /**
     * The starting intent's extras, read before the hooks; null when the activity was started
     * without extras.
     */
    protected Bundle extras;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Needs the content view set just above, since binding looks up the annotated views in it.
        bind = ButterKnife.bind(this);
        extras = getIntent().getExtras();
        initView();
        loadData();
        setListener();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public abstract void setListener();

    /**
     * Left empty so that subclasses can pass this as a click listener and handle only the ids they
     * need.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Draws the content under a transparent status bar.
     */
    public void setFullScreen() {
        // Below Lollipop nothing changes, because the status bar colour call needs that API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets the content start at the top of the screen, under the bar;
            // LAYOUT_STABLE keeps the insets fixed as the bars show and hide.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle b) {
        Intent it = new Intent(this, cls);
        it.putExtras(b);
        startActivity(it);
    }

    public void startActivity(Class<?> cls, int requestCode) {
        // The result comes back to onActivityResult with this requestCode.
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    @Override
    protected void onDestroy() {
        if (bind != null) bind.unbind();
        super.onDestroy();
    }
}
