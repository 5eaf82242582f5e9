/*
 * Exercises the courier's Pickup report: which entries the menu offers, paging by twenty rows with
 * an end-of-list toast, and reloading from the first page when the date range changes. It also
 * checks the default 30-day range, narrowing it, and the bounds each date picker enforces. Scans
 * with set times are built from daysAgo, and dates are picked through the real picker dialog, so
 * the report sees the same path a user's choice takes.
 */
package com.cyrivio.courier.jobs.jobf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.reports.activity.CodReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.*;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.List;

import org.junit.Test;

/**
 * Each test uploads its own pickup scans before opening the report, and most then wait for the
 * first page.
 */
public class ReportsJobTest extends ReportsBase {

    @Test
    public void courierReadsPickupReportPageByPage() {
        // 22 pickups scanned today by the courier, 1 by another
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 22));
        // A pickup by a different courier, IDB000000000100, must not appear in this courier's
        // report.
        upload("JKT02", "C1002", "pass1002", "/bill/scan/pick-up", pickups(100, 1));
        ReportsActivity reports = openReports(startAsCourier());
        List<String> menu = menu(reports);
        // the courier's permitted reports only
        for (String name : new String[]{"Waybill Reports", "Pickup", "Delivery", "POD", "Return POD",
                "Problem on Shipment", "Fee Reports", "Pickup Fee", "Delivery Fee", "COD"}) {
            // Every permitted report and both section headings appear; the six operation reports
            // must be absent.
            assertTrue(name + " in " + menu, menu.contains(name));
        }
        for (String name : new String[]{"Sending", "Arrival", "Packing", "Unpacking", "Loading", "Unloading"}) {
            assertFalse(name + " in " + menu, menu.contains(name));
        }

        PickupReportActivity report = openReport(reports, "Pickup", PickupReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        // The first page holds 20 rows while the total already shows all 22.
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 20);
        assertEquals("22", text(report, R.id.total_uploaded_tv));
        SmartRefreshLayout refresh = report.findViewById(R.id.normal_view);
        // Returns true only if a load-more actually started.
        boolean started = refresh.autoLoadMore();
        assertTrue(started);
        // The second page appends the remaining two rows to the 20 already listed.
        settle("the second page", () -> {
            layout(report.getWindow().getDecorView());
            return rv.getAdapter().getItemCount() == 22;
        });
        List<String> nos = column(rv, R.id.waybill_number_tv);
        for (int i = 1; i <= 22; i++) {
            assertTrue(nos.contains(String.format("IDB%012d", i)));
        }
        assertFalse(nos.contains(String.format("IDB%012d", 100)));
        // nothing further, once the footer has closed
        settle("the footer closed", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // The trigger still starts, but with nothing left the report shows the no-more-data toast
        // and the count stays at 22.
        assertTrue(refresh.autoLoadMore());
        settle("the end of the list", () -> {
            layout(report.getWindow().getDecorView());
            return report.getString(R.string.common_no_more_data).equals(toast());
        });
        assertEquals(22, rv.getAdapter().getItemCount());
        // a new date range after load more is listed from its first page
        pickDate(report, R.id.select_start_date_tv, daysAgo(1));
        // Had the list kept its old paging state, the new range's rows would be appended; 20 rows
        // means it started again from the first page.
        waitUntil("the new range's first page", () -> rv.getAdapter().getItemCount() == 20
                && column(rv, R.id.waybill_number_tv).size() == 20);
    }

    @Test
    public void aRangeWithTwoPagesAfterAnEmptyOneLoadsItsSecondPage() {
        // 22 pickups today give a first page of 20 and a second of 2.
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 22));
        PickupReportActivity report = openReport(openReports(startAsCourier()), "Pickup", PickupReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 20);
        // An end date two days ago leaves today's scans outside the range, so the total drops to
        // 0.
        pickDate(report, R.id.select_end_date_tv, daysAgo(2));
        waitUntil("the empty range", () -> "0".equals(text(report, R.id.total_uploaded_tv)));
        // Restoring the end date brings back the full first page.
        pickDate(report, R.id.select_end_date_tv, daysAgo(0));
        waitUntil("the first page again", () -> "22".equals(text(report, R.id.total_uploaded_tv))
                && rv.getAdapter().getItemCount() == 20);
        // Load-more must still work after a range that returned nothing.
        assertTrue(((SmartRefreshLayout) report.findViewById(R.id.normal_view)).autoLoadMore());
        settle("the second page", () -> {
            layout(report.getWindow().getDecorView());
            return rv.getAdapter().getItemCount() == 22;
        });
    }

    /** Noon of the day the given number of days ago, as the scanner's UTC scan time. */
    static java.util.Calendar daysAgo(int days) {
        // Starts from the current time, so the minute and second stay those of now.
        java.util.Calendar c = java.util.Calendar.getInstance();
        // A negative add rolls back across month and year boundaries.
        c.add(java.util.Calendar.DAY_OF_MONTH, -days);
        // Only the hour is set, to noon, leaving the calendar day as counted back.
        c.set(java.util.Calendar.HOUR_OF_DAY, 12);
        return c;
    }

    static String pickupAt(String no, int days) {
        // Builds one pickup entry with an explicit scanTime, so a scan can be placed on a chosen
        // earlier day.
        return "{\"waybillNo\":\"" + no + "\",\"scanTime\":\"" + DateTimeUtil.dateToUTC(daysAgo(days).getTime()) + "\"}";
    }

    /** Taps a date field, turns the picker to the given day and confirms, as a user does. */
    static void pickDate(Activity report, int field, java.util.Calendar day) {
        report.findViewById(field).performClick();
        // Takes the most recently shown dialog, assumed to be the date picker opened by the tap.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Calendar months are zero-based, as updateDate expects, so the values pass through
        // unchanged.
        picker.getDatePicker().updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the date callback and the dialog's dismissal take effect before
        // the checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }

    static String shown(java.util.Calendar day) {
        // Formats a day the way the date fields display it, for comparing with their text.
        return DateTimeUtil.dateToString(day.getTime(), DateTimeUtil.DEFAULT_DATE_PATTERN_D_M_Y);
    }

    @Test
    public void courierNarrowsPickupReportByDate() {
        // Scans today, five days ago and forty days ago, one on each side of the default range's
        // start.
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", "[" + pickupAt("IDB000000000201", 0) + ","
                + pickupAt("IDB000000000202", 5) + "," + pickupAt("IDB000000000203", 40) + "]");
        PickupReportActivity report = openReport(openReports(startAsCourier()), "Pickup", PickupReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        // the last 30 days by default
        waitUntil("the default range", () -> rv.getAdapter().getItemCount() == 2);
        // The default range covers 29 days ago through today, 30 days inclusive, which leaves out
        // the scan from forty days ago.
        assertEquals(shown(daysAgo(29)), text(report, R.id.select_start_date_tv));
        assertEquals(shown(daysAgo(0)), text(report, R.id.select_end_date_tv));

        pickDate(report, R.id.select_end_date_tv, daysAgo(2));
        // Ending two days ago drops today's scan, leaving only the one from five days ago.
        waitUntil("up to two days ago", () -> "1".equals(text(report, R.id.total_uploaded_tv)) && rv.getAdapter().getItemCount() == 1);
        assertEquals("IDB000000000202", column(rv, R.id.waybill_number_tv).get(0));
        assertEquals(shown(daysAgo(2)), text(report, R.id.select_end_date_tv));

        pickDate(report, R.id.select_start_date_tv, daysAgo(3));
        // Three to two days ago holds none of the three scans.
        waitUntil("three to two days ago", () -> "0".equals(text(report, R.id.total_uploaded_tv)));
        assertEquals(shown(daysAgo(3)), text(report, R.id.select_start_date_tv));
        assertEquals(0, column(rv, R.id.waybill_number_tv).size());
    }

    /** The first and last day a date field's picker offers. */
    static List<String> offered(Activity report, int field) {
        // Opens the picker only to read its bounds; it is cancelled below.
        report.findViewById(field).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Converts the picker's minimum and maximum dates into the strings shown in the fields.
        List<String> days = java.util.Arrays.asList(shown(at(picker.getDatePicker().getMinDate())), shown(at(picker.getDatePicker().getMaxDate())));
        // Cancel closes the picker without changing the field.
        picker.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        return days;
    }

    static java.util.Calendar at(long millis) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Wraps a millisecond timestamp in a Calendar in the default time zone.
        c.setTimeInMillis(millis);
        return c;
    }

    @Test
    public void datePickersKeepTheRangeInBounds() {
        // One pickup today, so the default range lists one row and a total of "1".
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 1));
        PickupReportActivity report = openReport(openReports(startAsCourier()), "Pickup", PickupReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        // the empty view alone counts as one row: wait for the answer's total too
        waitUntil("the default range", () -> rv.getAdapter().getItemCount() == 1 && "1".equals(text(report, R.id.total_uploaded_tv)));

        // the start goes back 30 days at most, and no later than the end; the end no later than today
        assertEquals(java.util.Arrays.asList(shown(daysAgo(29)), shown(daysAgo(0))), offered(report, R.id.select_start_date_tv));
        // Before any choice both pickers offer the same 30 days, ending today.
        assertEquals(java.util.Arrays.asList(shown(daysAgo(29)), shown(daysAgo(0))), offered(report, R.id.select_end_date_tv));
        // cancelled pickers change nothing
        assertEquals(shown(daysAgo(29)), text(report, R.id.select_start_date_tv));
        // Neither field has changed after two cancelled pickers.
        assertEquals(shown(daysAgo(0)), text(report, R.id.select_end_date_tv));

        // a chosen end bounds the start picker, a chosen start the end picker
        pickDate(report, R.id.select_end_date_tv, daysAgo(4));
        // With the end set four days ago, the start picker may go no later than that day.
        assertEquals(java.util.Arrays.asList(shown(daysAgo(29)), shown(daysAgo(4))), offered(report, R.id.select_start_date_tv));
        pickDate(report, R.id.select_start_date_tv, daysAgo(10));
        // With the start ten days ago, the end picker may go no earlier than that day.
        assertEquals(java.util.Arrays.asList(shown(daysAgo(10)), shown(daysAgo(0))), offered(report, R.id.select_end_date_tv));
        // The end is still four days ago, so today's only pickup falls outside the range.
        waitUntil("today's pickup out of the range", () -> "0".equals(text(report, R.id.total_uploaded_tv)));
    }
}
