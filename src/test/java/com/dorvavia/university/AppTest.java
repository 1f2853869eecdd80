package com.dorvavia.university;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dorvavia.library.net.RetrofitHelper;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server, back at its seed data before each test.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowRouteClassUtils.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public abstract class AppTest {
    protected static final StubServer server = start();
    /** The calls that failCall replaced, with their own answers. */
    private static final Map<String, StubServer.Api> failed = new HashMap<>();

    private static StubServer start() {
        try {
            String host = System.getProperty("university.host");
            int port = Integer.parseInt(host.replaceAll(".*:(\\d+)/.*", "$1"));
            return new StubServer().start(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void resetServer() {
        server.store.reset();
        failed.forEach(server::api);
        failed.clear();
        // ARouter initialises once per class loader, but Robolectric makes an application per test:
        // its navigation starts activities from the current one, as on a device.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // ButterKnife's click debouncing is one static switch, turned back on by a post that a
        // test may end before; left off, every later test's bound clicks would be ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Makes the named backend call answer with an error, as a failed request does, until the next test. */
    protected static void failCall(String name) {
        Map<String, StubServer.Api> apis = ReflectionHelpers.getField(server, "apis");
        failed.putIfAbsent(name, apis.get(name));
        server.api(name, req -> {
            throw new StubServer.Fail("服务器繁忙,请稍后重试");
        });
    }

    /** Stores a login for the seeded user with this phone, as the login screen does. */
    protected static JsonObject loginAs(String mobile) {
        JsonObject user = server.store.find("users", "mobile", mobile);
        LoginDao login = new LoginDao();
        login.token = server.store.login(user);
        UserUtils.insertUser(login);
        return user;
    }

    /** Runs the main looper (replies, posted work) until the condition holds, for up to 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            looper.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until no request waits for its reply, and then the replies. */
    protected static void waitForReplies() {
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.getStaticField(RetrofitHelper.class, "client")).dispatcher();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest toast reads text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the activity's view of this id. */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
