/*
 * Runs the splash screen and chooses between two paths based on GuideSharePrefence.getGuild. When
 * it returns true, a Handler message sent after 200 ms shows GuidPopwindow, and the popup's know
 * callback calls end. Otherwise SendCodeUtils is started with 3, and its end callback is used
 * instead. end finishes the splash and opens MainActivity unless needsLogin returns true.
 */
package com.dorvavia.university.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.popwindow.GuidPopwindow;
import com.dorvavia.university.utils.GuideSharePrefence;
import com.dorvavia.university.utils.UserLogin;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity implements SendCodeLisenter {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Created only on the false branch in initView, and used in setListener only on that same
     * branch, so both methods must see the same getGuild result.
     */
    SendCodeUtils utils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        setFullScreen();
        if (GuideSharePrefence.getGuild(this)) {
            // The message's what value is 1, but handleMessage does not check it: any message
            // shows the popup.
            handler.sendEmptyMessageDelayed(1, 200);
        } else {
            utils = new SendCodeUtils();
        }
    }

    @Override
    public void setListener() {
        if (GuideSharePrefence.getGuild(this)) {
        } else {
            // Progress ticks arrive in update, which does nothing; only end moves the app on.
            utils.sendCode(3, this);
        }
    }

    @Override
    public void update(int number) {

    }

    @Override
    public void end() {
        // When needsLogin is true, the splash only finishes and MainActivity is not started.
        if (UserLogin.needsLogin(this)) {
            this.finish();
        } else {
            startActivity(MainActivity.class);
            this.finish();
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * Bound to the looper of the thread that creates the activity, so handleMessage and the popup
     * run on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GuidPopwindow popwindow = new GuidPopwindow(SplashActivity.this);
            popwindow.setListener(new GuidPopwindow.KnowListener() {
                @Override
                public void know() {
                    end();
                }
            });
            popwindow.showAtLoataionCenter(llContent);
        }
    };
}
