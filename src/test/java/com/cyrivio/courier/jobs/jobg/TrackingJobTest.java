/*
 * Drives the tracking tool through the app's own screens. Each test logs in, opens the Search tab
 * and the tracking screen, then types or hardware-scans waybill numbers. It waits for the tracks,
 * toasts and stored history the app produces. The history screen is opened for a result, and the
 * tests pass that screen's result code and intent back to the tracking screen themselves with
 * receiveResult. Stored history is read straight from the app's database, so each check sees what
 * the app actually kept.
 */
package com.cyrivio.courier.jobs.jobg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.search.activity.TrackingActivity;
import com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class TrackingJobTest extends SearchTestBase {

    /**
     * Loads every row of the history table and keeps only the waybill numbers, sorted, so the
     * checks don't depend on insertion order. For example, rows stored as 104, 101, 102 compare
     * equal to [101, 102, 104]. A number stored twice would appear twice.
     */
    private static List<String> history() {
        return MyApplication.getInstance().getDaoSession().getTrackingHistoryDataDao().loadAll().stream()
                .map(TrackingHistoryData::getWaybillNo).sorted().collect(Collectors.toList());
    }

    private static void track(TrackingActivity tracking, String waybillNo) {
        type(tracking, R.id.keywords_et, waybillNo);
        click(tracking, R.id.search_layout);
    }

    /** Opens the history from the tracking screen; returns it with the request that opened it. */
    private static TrackingHistoryActivity openHistory(TrackingActivity tracking, ShadowActivity.IntentForResult[] request) {
        click(tracking, R.id.history_tv);
        request[0] = shadowOf(tracking).peekNextStartedActivityForResult();
        return follow(tracking, TrackingHistoryActivity.class);
    }

    @Test
    public void tracksTypedAndScannedWaybillsAndReusesTheHistory() {
        MainActivity main = homeOnSearchTab();
        TrackingActivity tracking = openTool(main, R.id.tracking_iv, TrackingActivity.class);

        // This number has 13 characters, two short of the 15-character numbers used below, so the
        // test expects the waybill-number error toast and no track.
        track(tracking, "IDA0000000001");
        waitForToast(tracking.getString(R.string.pickup_waybill_no_error_hint));

        track(tracking, "IDA000000000101");
        waitUntil("the waybill's track", () -> shows(tracking, "Destination: Kebayoran Baru")
                && shows(tracking, "packed into bag BA0000000001"));

        // With the batch switch on, hardware scans fill the batch list instead of tracking at
        // once.
        click(tracking, R.id.batch_scan_sw);
        hardwareScan("IDA000000000102");
        hardwareScan("IDA000000000104");
        // The list puts the newest scan first: 104 was scanned after 102, so it heads the list.
        assertEquals(List.of("IDA000000000104", "IDA000000000102"), listTexts(tracking, R.id.batch_scan_waybill_rv));
        click(tracking, R.id.submit_tv);
        waitUntil("both tracks", () -> listTexts(tracking, R.id.waybill_tracking_rv).containsAll(
                List.of("IDA000000000104", "Destination: Gubeng", "IDA000000000102"))
                && !tracking.findViewById(R.id.batch_scan_layout).isShown());
        // the history rows are written on another thread than the tracks' request
        waitUntil("the three numbers stored", () -> history().equals(List.of("IDA000000000101", "IDA000000000102", "IDA000000000104")));

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        TrackingHistoryActivity historyScreen = openHistory(tracking, request);
        // Three rows are expected: 101 from the single search and 102 and 104 from the batch. The
        // 13-character number was refused before it was stored.
        waitUntil("the three numbers", () -> listTexts(historyScreen, R.id.search_history_rv).size() == 3);
        tapRow(historyScreen, R.id.search_history_rv, "IDA000000000102", 0);
        // Tapping a history row both picks the number and finishes the history screen.
        assertTrue(historyScreen.isFinishing());
        // Passes the finished screen's result back to the tracking screen under the request peeked
        // when the history was opened.
        shadowOf(tracking).receiveResult(request[0].intent, shadowOf(historyScreen).getResultCode(),
                shadowOf(historyScreen).getResultIntent());
        // The picked number replaces the batch's tracks: 102 is listed and 104, tracked with it
        // before, is gone.
        waitUntil("the picked waybill tracked alone", () -> listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000102")
                && !listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000104"));
        // Picking from history also turns the batch switch off.
        assertFalse(((com.cyrivio.courier.widget.SwitchView) tracking.findViewById(R.id.batch_scan_sw)).isOpened());
    }

    @Test
    public void aWaybillPickedFromHistoryDuringABatchIsTrackedAlone() {
        // Here the batch is still open with 104 scanned but not submitted when a number is picked
        // from history.
        MainActivity main = homeOnSearchTab();
        TrackingActivity tracking = openTool(main, R.id.tracking_iv, TrackingActivity.class);
        track(tracking, "IDA000000000102");
        waitUntil("the waybill stored", () -> history().equals(List.of("IDA000000000102")));
        click(tracking, R.id.batch_scan_sw);
        hardwareScan("IDA000000000104");
        assertEquals(List.of("IDA000000000104"), listTexts(tracking, R.id.batch_scan_waybill_rv));

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        TrackingHistoryActivity historyScreen = openHistory(tracking, request);
        // Only 102 is stored, because the unsubmitted 104 was never tracked.
        waitUntil("the stored number", () -> listTexts(historyScreen, R.id.search_history_rv).size() == 1);
        tapRow(historyScreen, R.id.search_history_rv, "IDA000000000102", 0);
        shadowOf(tracking).receiveResult(request[0].intent, shadowOf(historyScreen).getResultCode(),
                shadowOf(historyScreen).getResultIntent());
        // The picked number's track is shown and the unsubmitted batch layout is hidden.
        waitUntil("the picked waybill's track, the batch gone", () -> listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000102")
                && tracking.findViewById(R.id.waybill_tracking_rv).isShown() && !tracking.findViewById(R.id.batch_scan_layout).isShown());
    }

    @Test
    public void historyLoadsOfflineAndIsDeletedRowByRowThenCleared() {
        MainActivity main = homeOnSearchTab();
        TrackingActivity tracking = openTool(main, R.id.tracking_iv, TrackingActivity.class);
        // An empty field gives the empty-number toast instead of a search.
        track(tracking, "");
        waitForToast(tracking.getString(R.string.pickup_waybill_no_null_hint));
        track(tracking, "IDA000000000101");
        waitUntil("the first track", () -> listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000101"));
        track(tracking, "IDA000000000105");
        waitUntil("the second track", () -> listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000105"));

        // Toasts are cleared after going offline, so the wait below matches only a toast raised by
        // the offline search.
        goOffline();
        forgetToasts();
        track(tracking, "IDA000000000106");
        waitForToast(tracking.getString(R.string.scan_log_web));
        // The offline search stores nothing: 106 is missing and only the two numbers tracked
        // online remain.
        waitUntil("the two numbers stored", () -> history().equals(List.of("IDA000000000101", "IDA000000000105")));

        // The request is not needed here because no number is picked, so a throwaway array is
        // passed.
        TrackingHistoryActivity historyScreen = openHistory(tracking, new ShadowActivity.IntentForResult[1]);
        waitUntil("the history offline", () -> listTexts(historyScreen, R.id.search_history_rv).size() == 2);
        // Taps the clear icon inside the 101 row rather than the row itself. This deletes that one
        // entry instead of picking it.
        tapRow(historyScreen, R.id.search_history_rv, "IDA000000000101", R.id.clear_iv);
        waitUntil("one row left", () -> listTexts(historyScreen, R.id.search_history_rv).equals(List.of("IDA000000000105")));
        // The deletion reaches the database table too, not only the list on screen.
        assertEquals(List.of("IDA000000000105"), history());

        click(historyScreen, R.id.clear_all_tv);
        // Clear-all acts only after the confirmation dialog's positive button is tapped.
        confirmDialog();
        waitUntil("no rows", () -> listTexts(historyScreen, R.id.search_history_rv).isEmpty());
        waitUntil("the history table emptied", () -> history().isEmpty());
        // Clearing an already empty history gives the no-data toast. Earlier toasts are forgotten
        // first so one of them can't satisfy the wait.
        forgetToasts();
        click(historyScreen, R.id.clear_all_tv);
        waitForToast(historyScreen.getString(R.string.no_data));
    }

    @Test
    public void batchHoldsTenDistinctCodesAndOffersToSubmitThemOnTheEleventh() {
        MainActivity main = homeOnSearchTab();
        TrackingActivity tracking = openTool(main, R.id.tracking_iv, TrackingActivity.class);
        click(tracking, R.id.batch_scan_sw);
        // Submitting an empty batch gives the no-data toast.
        click(tracking, R.id.submit_tv);
        waitForToast(tracking.getString(R.string.no_data));

        hardwareScan("IDA000000000101");
        // A repeated code is kept once in the batch.
        hardwareScan("IDA000000000101");
        assertEquals(List.of("IDA000000000101"), listTexts(tracking, R.id.batch_scan_waybill_rv));
        // Formats i as two digits, so 2 gives IDA000000000102 and 10 gives IDA000000000110. With
        // 101 this makes ten distinct codes.
        for (int i = 2; i <= 10; i++) {
            hardwareScan(String.format("IDA0000000001%02d", i));
        }
        assertEquals(10, listTexts(tracking, R.id.batch_scan_waybill_rv).size());
        // An eleventh distinct code is not added. Instead a dialog offers to upload the ten
        // already held, and the count stays at 10.
        hardwareScan("IDA000000000201");
        waitUntil("the ten-codes prompt", () -> dialogShowing(tracking.getString(R.string.max_data_upload_hint)));
        assertEquals(10, listTexts(tracking, R.id.batch_scan_waybill_rv).size());
        // Confirming submits the ten held codes; two of them, 101 and 108, are checked among the
        // tracks.
        confirmDialog();
        waitUntil("the eight known waybills tracked", () -> listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000101")
                && listTexts(tracking, R.id.waybill_tracking_rv).contains("IDA000000000108"));
        waitUntil("the ten numbers stored", () -> history().size() == 10);
        // The eleventh code that raised the prompt never joins the stored history.
        assertFalse(history().contains("IDA000000000201"));
    }
}
