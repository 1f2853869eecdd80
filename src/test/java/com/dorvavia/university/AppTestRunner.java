package com.dorvavia.university;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Robolectric, with BuildConfig's settings pointed at a free port on this machine before any
 * application starts; AppTest runs the stand-in server there.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String url = "http://127.0.0.1:" + port;
        System.setProperty("university.host", url + "/stu-api/");
        System.setProperty("university.imagebase", url + "/storage/");
        System.setProperty("university.webhost", " " + url);
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
