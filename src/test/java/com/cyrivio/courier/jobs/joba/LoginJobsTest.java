/*
 * Tests the login screen's checks and results. Every test starts from startApp or from a logout
 * after an online login. Logins go through the throttled tapLogin, and each result is read back
 * from the toast it shows, from preferences, from the local database or from the screen it starts.
 * The offline tests depend on what an earlier online login stored. The account-change test depends
 * on a scan row being present when the other account logs in.
 */
package com.cyrivio.courier.jobs.joba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.PickupDataDao;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;

import org.junit.Test;

/** Jobs 4, 5 and 6: online login, offline login, and logging in as another account. */
public class LoginJobsTest extends AccountJobBase {

    @Test
    public void onlineLoginChecksEachFieldAndThePasswordThenKeepsTheAccount() throws Exception {
        LoginActivity login = startApp();
        // The empty fields are checked in order: branch, then employee, then password. Each tap's
        // toast names the first field still empty.
        tapLogin(login);
        assertEquals(login.getString(R.string.login_branch_code_null_hint), toast());
        type(login, R.id.branch_no_et, "JKT02");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_employee_id_null_hint), toast());
        type(login, R.id.employee_et, "C1001");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_password_null_hint), toast());

        // A wrong password reaches the server, whose own rejection text is shown. No screen is
        // started and no token is stored.
        type(login, R.id.password_et, "pass1002");
        tapLogin(login);
        assertEquals("Wrong branch number, employee id or password", toast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertTrue("the login form stays in view", login.findViewById(R.id.password_et).isShown());
        assertEquals("", prefs().getString("token", ""));

        type(login, R.id.password_et, "pass1001");
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the login fails with http_error before the server is asked; the
        // saved network info is put back afterwards for the next tap.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapLogin(login);
        assertEquals(login.getString(R.string.http_error), toast());
        shadowOf(cm).setActiveNetworkInfo(network);
        tapLogin(login);
        assertEquals(login.getString(R.string.login_success), toast());
        // syncToMain accepts the sync prompt only if it appears, then follows on to the home
        // screen.
        MainActivity main = syncToMain(login);
        assertFalse(main.isFinishing());
        assertEquals("JKT02", prefs().getString("branch_no", null));
        assertEquals("C1001", prefs().getString("account", null));
        String kept = prefs().getString("password", "");
        // The stored password must be neither empty nor contain the typed password.
        assertFalse("the password is kept as a hash: " + kept, kept.isEmpty() || kept.contains("pass1001"));
        assertTrue(prefs().getBoolean("login_status", false));
        // The stored token must be one the backend accepts for the user-info call.
        assertEquals(200, statusWithToken(prefs().getString("token", "")));
        assertTrue(MyApplication.getInstance().getDaoSession().getResResourceVOSDataDao().count() > 0);
    }

    @Test
    public void offlineLoginMatchesTheLastOnlineLogin() {
        // The logout keeps the branch number in the form, so that field is checked before the
        // offline tap.
        LoginActivity login = logout(startAsCourier());
        assertEquals("JKT02", ((android.widget.TextView) login.findViewById(R.id.branch_no_et)).getText().toString());
        // Tapping the label toggles the offline checkbox.
        login.findViewById(R.id.offline_mode_tv).performClick();
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.offline_mode_cb)).isChecked());

        // Each field is compared with the last online login in turn; a mismatch in branch,
        // employee or password gives its own toast.
        type(login, R.id.branch_no_et, "JKT01");
        type(login, R.id.employee_et, "C1001");
        type(login, R.id.password_et, "pass1001");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_branch_code_error_hint), toast());
        type(login, R.id.branch_no_et, "JKT02");
        type(login, R.id.employee_et, "C1002");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_employee_id_error_hint), toast());
        type(login, R.id.employee_et, "C1001");
        type(login, R.id.password_et, "pass1002");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_password_error_hint), toast());
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.password_et, "pass1001");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_success), toast());
        // An offline login starts the home screen directly, with no sync screen, and finishes the
        // login screen.
        MainActivity main = follow(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(prefs().getBoolean("offline_mode", false));
        // The tabs are built from the rights stored at the online login, so the check waits until
        // both are shown.
        waitUntil("the home tabs from the stored rights",
                () -> main.findViewById(R.id.scan_tab_tv).isShown() && main.findViewById(R.id.mine_tab_tv).isShown());
    }

    @Test
    public void offlineLoginNeedsAnEarlierOnlineLogin() {
        // Nothing from an earlier online login is stored in this test, so an offline login is
        // refused with login_offline_mode_hint.
        LoginActivity login = startApp();
        login.findViewById(R.id.offline_mode_tv).performClick();
        type(login, R.id.branch_no_et, "JKT02");
        type(login, R.id.employee_et, "C1001");
        type(login, R.id.password_et, "pass1001");
        tapLogin(login);
        assertEquals(login.getString(R.string.login_offline_mode_hint), toast());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void anotherAccountIsAskedForThenTheLocalScansAreWiped() {
        MainActivity first = startAsCourier();
        // The scan is written straight into the table so the test can watch whether the account
        // change wipes it.
        PickupDataDao scans = MyApplication.getInstance().getDaoSession().getPickupDataDao();
        PickupData scan = new PickupData();
        scan.setWaybillNo("IDA000000000001");
        scans.insert(scan);
        LoginActivity login = logout(first);

        // The branch number is still filled in after the logout, so only the employee id and
        // password change.
        type(login, R.id.employee_et, "C1002");
        type(login, R.id.password_et, "pass1002");
        tapLogin(login);
        assertTrue(dialogShowing(login.getString(R.string.login_different_account_hint)));
        // Cancelling keeps the scan and starts no screen; the next tap must ask again.
        negative();
        assertFalse(latestDialog().isShowing());
        assertEquals(1, scans.count());
        assertNull(shadowOf(login).peekNextStartedActivity());

        tapLogin(login);
        assertTrue(dialogShowing(login.getString(R.string.login_different_account_hint)));
        positive();
        MainActivity main = syncToMain(login);
        assertFalse(main.isFinishing());
        // the confirm wipes the scans on a worker thread of its own, beside the login's requests
        waitUntil("the local scans wiped", () -> scans.count() == 0);
        // After the confirm, the stored account switches to the new employee id.
        assertEquals("C1002", prefs().getString("account", null));
    }
}
