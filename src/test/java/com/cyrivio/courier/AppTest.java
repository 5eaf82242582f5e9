package com.cyrivio.courier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests that run the app as its host does: the real MyApplication and Dagger graph,
 * screens built by Robolectric, and the backend replacement from stubs/ on the port of the app's
 * baseUrl.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static backend.CourierServer server;

    /** How long any wait may take; generous, for a busy machine. The waits return once their condition holds. */
    private static final long WAIT_MS = 60000;

    protected static synchronized backend.CourierServer server() {
        if (server == null) {
            int port = java.net.URI.create(RuntimeEnvironment.getApplication().getString(R.string.baseUrl)).getPort();
            server = new backend.CourierServer();
            try {
                server.start(port);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        return server;
    }

    @org.junit.Before
    public void freshServerState() {
        server().reset();
        // Robolectric builds a new MyApplication for each test but keeps statics: start each test
        // as a fresh process would.
        com.cyrivio.courier.app.MyApplication.isFirstRun = true;
    }

    /** The launcher through the splash, the privacy and permission dialogs (granted) to the login screen. */
    protected static LoginActivity startApp() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        shadowOf(welcome.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        waitUntil("the privacy dialog after the splash", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        waitUntil("the login screen", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        return follow(welcome, LoginActivity.class);
    }

    /** Logs in online on the login screen, lets the base-data sync run, and opens the home screen. */
    protected static MainActivity loginAs(LoginActivity login, String branchNo, String employeeId, String password) {
        type(login, R.id.branch_no_et, branchNo);
        type(login, R.id.employee_et, employeeId);
        type(login, R.id.password_et, password);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil("the data sync screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        DataUpdateGuideActivity guide = follow(login, DataUpdateGuideActivity.class);
        String tip = guide.getString(R.string.data_update_long_text);
        waitUntil("the newer tables' prompt", () -> dialogShowing(tip));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        waitUntil("the home screen", () -> shadowOf(guide).peekNextStartedActivity() != null);
        return follow(guide, MainActivity.class);
    }

    /** From the launcher to the home screen of the seeded courier. */
    protected static MainActivity startAsCourier() {
        return loginAs(startApp(), "JKT02", "C1001", "pass1001");
    }

    /** Whether the newest dialog is showing and holds the given text. */
    protected static boolean dialogShowing(String text) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Runs the main looper until the condition holds; the network and database work on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Closes the screens a test opened, so their presenters drop their subscriptions and requests
     * before the next test in the same JVM starts.
     */
    @org.junit.After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (c.get().isDestroyed()) continue;
            try {
                c.pause().stop();
            } catch (RuntimeException ignored) {
                // already paused or stopped by the test
            }
            try {
                c.destroy();
            } catch (RuntimeException ignored) {
                // a screen whose own teardown fails must not hide the test's result
            }
        }
        opened.clear();
        // Requests already under way finish before the next test resets the server; otherwise
        // their 401 would log the next test's user out.
        waitUntil("the test's requests to finish", () -> server().quietFor(500));
    }

    /** Like waitUntil, but lets the clock run too, for the refresh layout's animations and delays. */
    protected static void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        opened.add(c);
        c.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Builds the screen that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return launch(expected, intent);
    }

    /** The texts a screen shows, in view order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence h = ((TextView) v).getHint();
            if ((t == null || t.length() == 0) && h != null) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
