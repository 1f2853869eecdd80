/*
 * Starts the app under Robolectric, the stand-in for an Android device, against the stand-in server
 * (stubs/server/stubserver): Android makes MyApplication, then opens the manifest's launcher. It then
 * walks the first screens as a user does (guide, login as a seeded user, the main screen's tabs) and
 * prints what each shows.
 *
 * mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Drun.phone=13800000001 -Drun.password=123456]
 */
package stubhost;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class RunApp extends AppTest {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("stand-in server at " + server.url());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        print("launcher: " + splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        PopupWindow guide = shadowOf(app).getLatestPopupWindow();
        print("first-launch guide", guide.getContentView());
        guide.getContentView().findViewById(R.id.tv_know).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        print("login screen", login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.et_phone)).setText(System.getProperty("run.phone", "13800000001"));
        ((EditText) login.findViewById(R.id.et_pwd)).setText(System.getProperty("run.password", "123456"));
        click(login, R.id.iv_pro);
        click(login, R.id.bt_login);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
        next = shadowOf(login).getNextStartedActivity();
        if (next == null) {
            System.out.println("login refused");
            return;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.navigation_shop, R.id.navigation_classify, R.id.navigation_mine};
        for (int tab : tabs) {
            click(main, tab);
            sleepAndIdle();
            print("main screen, tab " + ((TextView) main.findViewById(R.id.nav_view).findViewById(tab)
                    .findViewById(android.support.design.R.id.largeLabel)).getText(), main.findViewById(R.id.main_fragment));
        }
    }

    private static void sleepAndIdle() {
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown texts of a screen, in layout order. */
    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + title + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
