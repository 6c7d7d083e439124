package com.dravelix;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Billing;
import server.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the replacement REST server (stubs/server) in-process for one Robolectric test, on a free
 * port and with fresh seed data, and points RetrofitHelper at it through the system property
 * dravelix.baseUrl. Use it as a @Rule (not a @ClassRule), so it runs inside Robolectric's sandbox.
 */
public class ServerRule extends ExternalResource {

    public ReplacementServer server;

    @Override
    protected void before() throws Throwable {
        useMainLooperCallbacks();
        // A fresh process: the app's static selections start as a new launch has them.
        Application.cartType = Application.CartTypes.MEDI;
        Application.historyType = Application.CartTypes.Medhistory;
        Application.depedentid = "";
        server = ReplacementServer.start(0);
        System.setProperty("dravelix.baseUrl", server.url());
        System.setProperty("dravelix.geocodeUrl", server.url() + "maps/api/geocode/json");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("dravelix.baseUrl");
        System.clearProperty("dravelix.geocodeUrl");
        Billing.paid = false;
    }

    /**
     * Runs the main looper, where Retrofit posts its callbacks, and lets its clock move on (for the
     * app's delays), until the condition holds; fails after about 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Retrofit 2.9 posts callbacks to the main looper only when java.vm.name is "Dalvik", as on a
     * device; on the JVM it runs them on OkHttp's threads, where the app's UI code can't run.
     * OkHttp reads the same property to pick its platform, so OkHttp's is fixed first (the JVM's),
     * then Retrofit's is made while the property says "Dalvik". Each is picked once per class loader.
     */
    static void useMainLooperCallbacks() throws ClassNotFoundException {
        ClassLoader loader = ServerRule.class.getClassLoader();
        Class.forName("okhttp3.internal.platform.Platform", true, loader);
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, loader);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
