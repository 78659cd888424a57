package com.drarozo.golface;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs stubs/serve.sh (the stand-in app-data server) once per test JVM and points the
 * app's "app_dir" preference at it.
 */
public final class StubServer {
    private static String url;

    private StubServer() {
    }

    /**
     * The server is started once and its URL is cached for the whole JVM; synchronized keeps two
     * callers from starting it twice.
     */
    public static synchronized String url() throws Exception {
        if (url == null) {
            int port;
            // Port 0 asks the system for any free port, which the script is then told to use.
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            Process p = new ProcessBuilder("sh", new File("stubs/serve.sh").getAbsolutePath(), String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
            // The shutdown hook stops the server when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            // The port is polled every 100 ms, about 10 s in all, and if the script never accepts,
            // the last connect error is rethrown.
            for (int i = 0; ; i++) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception e) {
                    if (i > 100) throw e;
                    Thread.sleep(100);
                }
            }
            url = "http://127.0.0.1:" + port;
        }
        return url;
    }

    /** Points the app at the stub server; downloads then run in order on the calling thread. */
    public static void use() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("root_preferences.xml", Context.MODE_PRIVATE).edit().putString("app_dir", url()).commit();
        // Running AsyncTasks inline makes each download finish before the call that started it
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Lets the app's delayed (500 ms) loads run. */
    public static void idle() {
        // Two seconds covers several 500 ms delays that are queued one after another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
