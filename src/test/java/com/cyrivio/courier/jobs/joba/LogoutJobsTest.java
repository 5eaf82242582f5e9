/*
 * Tests the three ways a session ends: the user's logout, a 401 from the server, and 24 hours with
 * no touch. Each test logs in as the seeded courier, causes its ending, then follows the started
 * login screen. On that screen it checks which timeout dialog shows, and it checks the login
 * status and token left in preferences.
 */
package com.cyrivio.courier.jobs.joba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;

import org.junit.Test;

/** Job 11: logout, and the forced logouts on a 401 and after 24 hours without a touch. */
public class LogoutJobsTest extends AccountJobBase {

    @Test
    public void logoutEndsTheSessionOnTheLoginScreen() throws Exception {
        MainActivity main = startAsCourier();
        // The token is read before the logout so the test can check afterwards that the server no
        // longer accepts it.
        String token = prefs().getString("token", "");
        LoginActivity login = logout(main);
        assertTrue(main.isFinishing());
        assertFalse(prefs().getBoolean("login_status", true));
        assertEquals("", prefs().getString("token", null));
        assertEquals(401, statusWithToken(token));
        assertFalse(dialogShowing(login.getString(R.string.time_out_24)));
        // A user's own logout shows neither the 401 dialog nor the idle dialog.
        assertFalse(dialogShowing(login.getString(R.string.no_action_time_2h)));
    }

    @Test
    public void expiredSessionGoesBackToLoginWithItsDialog() {
        MainActivity main = startAsCourier();
        server().reset(); // the server forgets every session
        // Opening the mine tab asks for the user info, and the reset server answers that request
        // with a 401.
        tab(main, R.id.mine_tab_tv);
        waitUntil("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        LoginActivity login = follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(dialogShowing(login.getString(R.string.time_out_24)));
        assertFalse(prefs().getBoolean("login_status", true));
        assertEquals("", prefs().getString("token", null));
        positive();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void a24HourIdleGoesBackToLoginWithItsDialog() {
        MainActivity main = startAsCourier();
        long hour = 60 * 60 * 1000L;
        // With the last action 23 hours ago, a touch stays within 24 hours and moves the stored
        // time up to now.
        prefs().edit().putLong("last_action_time", System.currentTimeMillis() - 23 * hour).commit();
        touch(main.getWindow().getDecorView());
        assertNull("a touch within 24 hours keeps the session", shadowOf(main).peekNextStartedActivity());
        assertTrue(prefs().getLong("last_action_time", 0) > System.currentTimeMillis() - hour);

        // With the last action 25 hours ago, the next touch goes past 24 hours and returns to
        // login with the no_action_time_2h dialog.
        prefs().edit().putLong("last_action_time", System.currentTimeMillis() - 25 * hour).commit();
        touch(main.getWindow().getDecorView());
        waitUntil("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        LoginActivity login = follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(dialogShowing(login.getString(R.string.no_action_time_2h)));
        assertFalse(prefs().getBoolean("login_status", true));
    }

    /**
     * Sends a down event and then an up event at the same point, 50 ms apart, then runs the main
     * looper so any work the touch posted is done before the caller checks.
     */
    private static void touch(View root) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
