package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.BranchesActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;

/** Shared steps of the scan jobs: the Scan tab's tiles, the hardware scanner and the server's lines. */
public abstract class ScanJobTest extends AppTest {
    private Intent lastIntent;
    private final List<Throwable> crashes = new ArrayList<>();

    /** What the app's Rx chains throw on the main thread would end the app on a phone. */
    @Before
    public void catchCrashes() {
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void noCrash() {
        RxJavaPlugins.reset();
        assertTrue("the app crashed: " + crashes, crashes.isEmpty());
    }

    /** Taps the Scan tab and the tile of the given component; returns the screen it opens. */
    protected <T extends Activity> T openTile(MainActivity main, String component, Class<T> screen) {
        main.findViewById(R.id.scan_tab_tv).performClick();
        waitUntil("the scan tiles", () -> tiles(main).getAdapter() != null && tiles(main).getAdapter().getItemCount() > 0);
        RecyclerView rv = tiles(main);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ScanItemData, ?> adapter = (BaseQuickAdapter<ScanItemData, ?>) rv.getAdapter();
        int pos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (component.equals(adapter.getData().get(i).getComponent())) pos = i;
        }
        assertTrue("no tile " + component, pos >= 0);
        tapRow(rv, pos);
        return open(main, screen);
    }

    /** Builds the screen that the given one started last (AppTest closes it after the test). */
    protected <T extends Activity> T open(Activity from, Class<T> expected) {
        lastIntent = shadowOf(from).peekNextStartedActivity();
        T screen = follow(from, expected);
        shadowIdle();
        return screen;
    }

    /** A tap on a list row, laid out as on a phone screen. */
    protected static void tapRow(RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        shadowIdle();
    }

    /** A tap on a child view of a list row. */
    protected static void tapChild(RecyclerView rv, int pos, int viewId) {
        row(rv, pos).findViewById(viewId).performClick();
        shadowIdle();
    }

    private static View row(RecyclerView rv, int pos) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getLayoutManager().findViewByPosition(pos + adapter.getHeaderLayoutCount());
        assertNotNull("no row " + pos + " laid out", row);
        return row;
    }

    /** The branch picker: searched the first time, taken from the history the second time. */
    protected void pickNextBranch(SendingActivity sending, String search) {
        // the branch picked before is written to the history on another thread
        if (search == null) waitUntil("the branch history", () -> com.cyrivio.courier.app.MyApplication.getInstance().getDaoSession().getBranchesHistoryDataDao().count() > 0);
        sending.findViewById(R.id.select_next_location_tv).performClick();
        BranchesActivity branches = open(sending, BranchesActivity.class);
        if (search != null) type(branches, R.id.search_et, search);
        RecyclerView list = branches.findViewById(R.id.recycler_view);
        waitUntil("the branches", () -> list.getAdapter().getItemCount() > 0
                && screen(branches).contains("Jakarta Selatan"));
        tapRow(list, 0);
        returnResult(sending, branches);
    }

    /** Hands the result the last opened screen set back to the screen that opened it. */
    protected void returnResult(Activity from, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(lastIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowIdle();
    }

    private static RecyclerView tiles(MainActivity main) {
        return main.findViewById(R.id.recycler_view);
    }

    /** A read of the hardware scanner that the open scan screen claimed. */
    protected static void scan(String code) {
        waitUntil("the claimed scanner", () -> BarcodeReader.getClaimed() != null);
        BarcodeReader.getClaimed().simulateRead(code);
        shadowIdle();
    }

    protected static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static List<String> lineNumbers(String op, String key) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : server().getScanLines(op)) {
            if (l.has(key) && !l.get(key).isJsonNull()) out.add(l.get(key).getAsString());
        }
        return out;
    }

    protected static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
