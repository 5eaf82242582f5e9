/*
 * Searches the hub operator's scan log by time range, scan type, waybill and bag, and checks the
 * toast for each incomplete or malformed search. A time is set through a date dialog and then a
 * time dialog; the default zone is pinned to UTC before each test so the picked and shown times
 * match the seed timestamps as written. Each search clears earlier toasts first.
 */
package com.cyrivio.courier.jobs.jobg;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.search.activity.ScanLogActivity;

import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ScanLogJobTest extends SearchTestBase {

    @Before
    public void utcClock() {
        // Under another zone the rows' times, such as 2024-03-01 05:00:00, would shift from the
        // seed values.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /** The hub operator, whose scans the seed data holds, on the scan log screen. */
    private static ScanLogActivity openScanLog() {
        MainActivity main = onSearchTab(loginAs(startApp(), "JKT01", "H2001", "pass2001"));
        return openTool(main, R.id.scan_log_iv, ScanLogActivity.class);
    }

    /**
     * month is 1-based; DatePickerDialog counts from 0, hence month - 1, so March is 3 → 2. The
     * time dialog appears only after the date is confirmed.
     */
    private static void pickTime(ScanLogActivity log, int id, int year, int month, int day, int hour, int minute) {
        click(log, id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the time set", () -> true);
    }

    private static void pickType(ScanLogActivity log, String name) {
        click(log, R.id.scan_type_tv);
        waitUntil("the scan types", () -> log.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) log.getSupportFragmentManager().findFragmentByTag("dialog");
        // Waits for the name to be shown before walking the rows.
        waitUntil("the type list", () -> texts(dialog.getDialog().getWindow().getDecorView()).contains(name));
        androidx.recyclerview.widget.RecyclerView rv = dialog.getDialog().findViewById(R.id.recycler_view);
        // Walks only the rows already laid out, so the wanted type must be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(name)) row.performClick();
        }
        // The pick counts only once the field shows the name.
        waitUntil("the type picked", () -> name.equals(((android.widget.TextView) log.findViewById(R.id.scan_type_tv)).getText().toString()));
    }

    private static void search(ScanLogActivity log) {
        forgetToasts();
        click(log, R.id.submit_tv);
    }

    /**
     * Rows come back as a flat list, three texts per scan: waybill, type, time.
     */
    private static List<String> rows(ScanLogActivity log) {
        return listTexts(log, R.id.scan_log_rv);
    }

    @Test
    public void findsScansByTypeTimeRangeWaybillAndBag() {
        ScanLogActivity log = openScanLog();
        pickTime(log, R.id.start_time_tv, 2024, 3, 1, 0, 0);
        pickTime(log, R.id.end_time_tv, 2024, 3, 1, 23, 0);
        search(log);
        // 00:00 to 23:00 on 1 March holds five scans.
        waitUntil("the day's five scans", () -> rows(log).stream().filter(t -> t.startsWith("2024-03-01")).count() == 5);

        pickType(log, "Pack");
        search(log);
        // Newest first: 05:02 before 05:00.
        waitUntil("the two pack scans", () -> rows(log).equals(List.of(
                "IDA000000000102", "Pack", "2024-03-01 05:02:00", "IDA000000000101", "Pack", "2024-03-01 05:00:00")));

        type(log, R.id.waybill_et, "IDA000000000102");
        search(log);
        waitUntil("the waybill's pack scan", () -> rows(log).equals(List.of("IDA000000000102", "Pack", "2024-03-01 05:02:00")));

        type(log, R.id.waybill_et, "");
        type(log, R.id.bagging_no_et, "BA0000000001");
        // Ending at 05:01 drops the 05:02 scan, and the bag filter keeps only 101.
        pickTime(log, R.id.end_time_tv, 2024, 3, 1, 5, 1);
        search(log);
        waitUntil("the bag's scan up to 05:01", () -> rows(log).equals(List.of("IDA000000000101", "Pack", "2024-03-01 05:00:00")));
    }

    @Test
    public void refusesEachIncompleteOrMalformedSearch() {
        ScanLogActivity log = openScanLog();
        search(log);
        waitForToast(log.getString(R.string.scan_log_start_date_null_hint));
        // The start, 2 March, falls after the end, 1 March; this is reported only once the waybill
        // and bag checks pass.
        pickTime(log, R.id.start_time_tv, 2024, 3, 2, 0, 0);
        search(log);
        waitForToast(log.getString(R.string.scan_log_end_date_null_hint));
        pickTime(log, R.id.end_time_tv, 2024, 3, 1, 0, 0);
        // Eleven digits after IDA, one short, is refused.
        type(log, R.id.waybill_et, "IDA00000000010");
        search(log);
        waitForToast(log.getString(R.string.pickup_waybill_no_error_hint));
        type(log, R.id.waybill_et, "");
        // A BC prefix is refused as a bag number.
        type(log, R.id.bagging_no_et, "BC0000000001");
        search(log);
        waitForToast(log.getString(R.string.packing_fengtiaohao_problem));
        type(log, R.id.bagging_no_et, "");
        search(log);
        waitForToast(log.getString(R.string.scan_log_start_date_enddate));
        assertEquals(List.of(), rows(log));

        pickTime(log, R.id.start_time_tv, 2024, 2, 1, 0, 0);
        pickTime(log, R.id.end_time_tv, 2024, 2, 2, 0, 0);
        search(log);
        // A February range has no scans; the list shows the no-data row instead of staying empty.
        waitUntil("the empty hint", () -> rows(log).contains(log.getString(R.string.no_data)));
        goOffline();
        search(log);
        // Offline, the same valid search gives the network toast.
        waitForToast(log.getString(R.string.scan_log_web));
    }
}
