/*
 * Robolectric tests of the app's start: the splash screen when already logged in, the permission
 * request denied once and then for good, the privacy link, the intro guide leading to login, and a
 * broadcast receiver. Most tests launch a screen with the inherited launch helper, poll with
 * waitUntil and step into the next screen through follow. Dialogs are read through ShadowDialog
 * and toasts through ShadowToast, which keep what was shown until reset. The deny helper stands in
 * for the system prompt by launching the BridgeActivity that was started and feeding it denied
 * results.
 */
package com.cyrivio.courier.jobs.joba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.test.MyReceiver;
import com.cyrivio.courier.ui.common.CommonWebActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.login.activity.LoginGuideActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;
import com.cyrivio.courier.utils.CustomDialog;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2, 3 and 12: the start when logged in or denied, the privacy page, the intro guide, MyReceiver. */
public class StartJobsTest extends AccountJobBase {

    /**
     * The five permissions the start screen asks for. They are marked for rationale in the denial
     * test, checked against each request in deny, and granted before login in the guide test.
     */
    private static final String[] ASKED = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void loggedInStartGoesStraightToHome() {
        startAsCourier();
        // Without this, the splash screen would take the process as already started.
        MyApplication.isFirstRun = true; // the app's process starts again
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        // This count is taken before the splash ends, so the later assertion shows that no
        // CustomDialog was added while waiting for the home screen.
        int dialogs = customDialogs();
        waitUntil("the home screen after the splash", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals("no privacy or permission dialog the second time", dialogs, customDialogs());
        MainActivity main = follow(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
        waitUntil("the home tabs", () -> main.findViewById(R.id.scan_tab_tv).isShown());
    }

    /**
     * Counts only CustomDialog instances among every dialog ShadowDialog has recorded as shown, so
     * AlertDialogs and other dialogs do not change the number.
     */
    private static int customDialogs() {
        return (int) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CustomDialog).count();
    }

    /** The runtime request goes through AndPermission's BridgeService and BridgeActivity, as on a device. */
    @Test
    public void deniedPermissionsShowTheirMessages() {
        // Binding the app's BridgeService to a binder from a real service instance lets
        // AndPermission's bindService reach it, instead of the request stalling with no
        // connection.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        // A rationale flag of true makes the first denial a plain refusal rather than a permanent
        // one.
        for (String p : ASKED) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        waitUntil("the privacy dialog after the splash", () -> ShadowDialog.getLatestDialog() != null);
        // Two positive answers are needed before the permission request starts.
        positive();
        positive();

        // Denied once: a toast, and the request comes again.
        deny(welcome);
        // deny resets ShadowToast just before delivering the results, so this toast can only come
        // from this denial.
        assertEquals(welcome.getString(R.string.request_permission_failed), toast());
        // Denied for good ("don't ask again"): the dialog that leads to the app's settings.
        for (String p : ASKED) {
            // With the rationale flag now false, the next denial reads as "don't ask again".
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, false);
        }
        deny(welcome);
        waitUntil("the settings dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog settings = ShadowDialog.getLatestDialog();
        // button1 is the AlertDialog's positive button.
        assertEquals(welcome.getString(R.string.string_setting),
                ((TextView) settings.findViewById(android.R.id.button1)).getText().toString());
        String message = ((TextView) settings.findViewById(android.R.id.message)).getText().toString();
        // Formatting the message with an empty argument and trimming it gives the fixed text
        // before the argument, which must open the shown message.
        assertTrue(message, message.startsWith(welcome.getString(R.string.message_permission_always_failed, "").trim()));
        // The shown message must run to more than one line.
        assertTrue(message, message.split("\n").length > 1);
        // The start screen stays open behind the settings dialog instead of closing.
        assertFalse(welcome.isFinishing());
    }

    /** The system's permission prompt: the user denies all. */
    private static void deny(Activity welcome) {
        // Polls the welcome screen's queue of started intents until the request shows up.
        waitUntil("the permission prompt", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        // The previous BridgeActivity's requestPermissions may have left the system prompt's start
        // (the permission controller) in the queue.
        while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            waitUntil("the permission prompt", () -> shadowOf(welcome).peekNextStartedActivity() != null);
            intent = shadowOf(welcome).getNextStartedActivity();
        }
        // After any leftover system prompts are skipped, the next started intent must be the
        // bridge.
        assertEquals(BridgeActivity.class.getName(), intent.getComponent().getClassName());
        Activity prompt = launch(BridgeActivity.class, intent);
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        assertNotNull(request);
        // containsAll lets the request hold more than the five permissions, but none of them may
        // be missing.
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(ASKED)));
        // One result per requested permission, all PERMISSION_DENIED, in the same order as the
        // request.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        ShadowToast.reset();
        // Results go straight to the bridge, the way the system would return them after the user
        // refuses.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void privacyLinkOpensThePolicyPageAndAnUnconfirmedPolicyComesBack() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        waitUntil("the privacy dialog after the splash", () -> ShadowDialog.getLatestDialog() != null);
        // The link sits inside the privacy dialog, so the click goes through the dialog's own view
        // tree.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_tv).performClick();
        CommonWebActivity web = follow(welcome, CommonWebActivity.class);
        assertEquals(web.getString(R.string.privacy_policy_title),
                ((TextView) web.findViewById(R.id.toolbar_title_tv)).getText().toString());
        // The page's WebView is added in code as the first child of the web_view_fl container.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web_view_fl)).getChildAt(0);
        assertEquals("https://privacy.courier.example/privacy-policy/privacy-policy.html", shadowOf(page).getLastLoadedUrl());

        // The app is closed before the policy is confirmed: the next start asks again.
        MyApplication.isFirstRun = true;
        // Clearing the dialog record means the check below can only match a dialog shown by this
        // second launch.
        ShadowDialog.reset();
        launch(WelcomeActivity.class, null);
        // Finding privacy_policy_tv makes sure the latest dialog is the privacy dialog and not
        // some other dialog.
        waitUntil("the privacy dialog again", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_tv) != null);
    }

    @Test
    public void introGuideLeadsToLogin() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        // start is given a bare Activity, so the intent it builds is read from the application's
        // queue of started intents.
        LoginGuideActivity.start(Robolectric.setupActivity(Activity.class));
        Intent intent = shadowOf(app).getNextStartedActivity();
        LoginGuideActivity guide = launch(LoginGuideActivity.class, intent);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // One indicator circle for each of the three guide pages.
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.circles)).getChildCount());
        assertTrue(texts(pager).contains(guide.getString(R.string.login_guide_text1)));
        pager.setCurrentItem(1, false);
        waitUntil("page 2", () -> texts(pager).contains(guide.getString(R.string.login_guide_text2)));
        pager.setCurrentItem(2, false);
        waitUntil("page 3", () -> texts(pager).contains(guide.getString(R.string.login_login)));
        // findText only returns a shown TextView, so it skips any copy on a page the pager keeps
        // off screen.
        android.view.View button = findText(pager, guide.getString(R.string.login_login));
        button.performClick();
        // The login button starts an activity for result with request code 1006.
        assertEquals(1006, shadowOf(guide).getNextStartedActivityForResult().requestCode);
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        // The five permissions are granted before the login screen starts.
        shadowOf(app).grantPermissions(ASKED);
        LoginActivity login = launch(LoginActivity.class, toLogin);
        loginAs(login, "JKT02", "C1001", "pass1001");
        // Logging in from the login screen closes the guide that opened it.
        assertTrue("the guide closes once logged in", guide.isFinishing());
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string and that is shown, or null. contentEquals compares the CharSequence directly,
     * so styled text matches too.
     */
    private static android.view.View findText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.view.View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void myReceiverStoresTheBroadcastAppName() {
        Application app = RuntimeEnvironment.getApplication();
        // The explicit component sends the broadcast only to MyReceiver, with the app name carried
        // under its APP_NAME key.
        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, MyReceiver.class))
                .putExtra(MyReceiver.APP_NAME, "Courier QA"));
        // Polls until the receiver has stored the extra in preferences under the same key.
        waitUntil("the stored app name", () -> "Courier QA".equals(prefs().getString(MyReceiver.APP_NAME, null)));
    }
}
