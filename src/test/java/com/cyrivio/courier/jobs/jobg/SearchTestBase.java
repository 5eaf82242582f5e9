package com.cyrivio.courier.jobs.jobg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The search tools as a user reaches them: the home screen, the Search tab and a tool's icon. A
 * tall screen lets the result lists show all their rows.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class SearchTestBase extends AppTest {

    /** Logs in as the admin, who is granted every search tool, and shows the Search tab. */
    protected static MainActivity homeOnSearchTab() {
        return onSearchTab(loginAs(startApp(), "JKT01", "A9001", "admin9001"));
    }

    protected static MainActivity onSearchTab(MainActivity main) {
        main.findViewById(R.id.search_tab_tv).performClick();
        waitUntil("the search tools", () -> visible(main, R.id.tracking_iv) || visible(main, R.id.coverage_area_iv));
        return main;
    }

    /** Taps a tool's icon on the Search tab and builds the screen it opens. */
    protected static <T extends Activity> T openTool(MainActivity main, int iconId, Class<T> screen) {
        main.findViewById(iconId).performClick();
        waitUntil("the tool screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main, screen);
    }

    protected static boolean visible(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    protected static String screen(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    protected static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitUntil("the tap handled", () -> true);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clears the toasts shown so far so the next check sees only the newest. */
    protected static void forgetToasts() {
        ShadowToast.reset();
    }

    protected static void waitForToast(String text) {
        waitUntil("the toast \"" + text + "\"", () -> text.equals(lastToast()));
    }

    protected static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        waitUntil("the dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A code read by the device's hardware scanner. */
    protected static void hardwareScan(String code) {
        com.honeywell.aidc.BarcodeReader.getClaimed().simulateRead(code);
        waitUntil("the scan handled", () -> true);
    }

    /** Taps the row of a list that shows the given text (or the child view with childId in it). */
    protected static void tapRow(Activity a, int listId, String text, int childId) {
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).stream().anyMatch(t -> t.startsWith(text))) {
                (childId == 0 ? row : row.findViewById(childId)).performClick();
                waitUntil("the tap handled", () -> true);
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + texts(rv));
    }

    protected static java.util.List<String> listTexts(Activity a, int listId) {
        return texts(a.findViewById(listId));
    }

    /** The device loses its network. */
    protected static void goOffline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * What a scanning screen's onDestroy does to the app-wide scanner helper; a screen a test
     * finishes is not destroyed until the test ends, and the helper keeps its code type until then.
     */
    @org.junit.After
    public void releaseScanner() {
        try {
            com.cyrivio.courier.utils.barcode.BarcodeScanUtil.getInstance().onDestroy();
        } catch (IllegalStateException none) {
            // no scanning screen was opened
        }
    }
}
