package com.cyrivio.courier.jobs.joba;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the start, login and logout job tests. */
public abstract class AccountJobBase extends AppTest {

    private static long lastLoginClick;

    /** The app's preferences file. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
    }

    /**
     * Taps the login button at a user's pace: the button takes one tap per 1.5 s (throttleFirst),
     * so this waits out that window first.
     */
    protected static void tapLogin(Activity login) {
        waitUntil("the login button's tap window", () -> System.currentTimeMillis() - lastLoginClick > 1600);
        ShadowToast.reset();
        login.findViewById(R.id.login_btn).performClick();
        lastLoginClick = System.currentTimeMillis();
    }

    /** Waits for a toast and returns its text. */
    protected static String toast() {
        waitUntil("a toast", () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void positive() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
    }

    protected static void negative() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_tv).performClick();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Opens a tab of the home screen the way the user does. */
    protected static void tab(MainActivity main, int tabId) {
        waitUntil("the home page built", () -> main.getSupportFragmentManager().findFragmentByTag("mine") != null);
        main.findViewById(tabId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** After a login tap that the server accepts: the data sync screen (its prompt if tables are newer), then home. */
    protected static MainActivity syncToMain(LoginActivity login) {
        Dialog before = latestDialog();
        waitUntil("the data sync screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        DataUpdateGuideActivity guide = follow(login, DataUpdateGuideActivity.class);
        String tip = guide.getString(R.string.data_update_long_text);
        waitUntil("the sync prompt or the home screen", () -> shadowOf(guide).peekNextStartedActivity() != null
                || latestDialog() != before && dialogShowing(tip));
        if (shadowOf(guide).peekNextStartedActivity() == null) {
            positive();
            waitUntil("the home screen", () -> shadowOf(guide).peekNextStartedActivity() != null);
        }
        return follow(guide, MainActivity.class);
    }

    /** Mine tab, Log out, confirm: back on the login screen. */
    protected static LoginActivity logout(MainActivity main) {
        tab(main, R.id.mine_tab_tv);
        // Showing the tab asks for the user info, which fills the name: answered after the logout,
        // it would get a 401, which opens a second, timed-out login screen and toast.
        waitUntil("the user info answered", () -> ((TextView) main.getSupportFragmentManager().findFragmentByTag("mine")
                .getView().findViewById(R.id.name_tv)).length() > 0);
        main.findViewById(R.id.log_out_tv).performClick();
        assertTrue(dialogShowing(main.getString(R.string.logout_tint)));
        positive();
        waitUntil("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main, LoginActivity.class);
    }

    /** HTTP status the backend gives a call made with this token. */
    protected static int statusWithToken(String token) throws IOException {
        String base = RuntimeEnvironment.getApplication().getString(R.string.baseUrl);
        HttpURLConnection c = (HttpURLConnection) new URL(base + "auth/user/info").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
