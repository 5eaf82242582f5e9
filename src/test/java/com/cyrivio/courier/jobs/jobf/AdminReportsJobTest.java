/*
 * The admin uploads one batch of scans to each operation endpoint, and a second user uploads one
 * POD scan. The test then logs in as the admin, opens the reports menu, and walks every operation
 * report listed in a table of expected values. For each report it waits for the total to load,
 * then compares the total, the row count and two row headings with the table. It closes each
 * report before tapping the next one in the same menu activity.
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

import java.util.List;

import org.junit.Test;

/** The admin's operation reports. */
public class AdminReportsJobTest extends ReportsBase {

    @Test
    public void adminReadsEveryOperationReport() {
        // Template for a waybill entry: the two-digit suffix completes the number, so
        // String.format(w, "06") gives {"waybillNo":"IDA000000000106"}.
        String w = "{\"waybillNo\":\"IDA0000000001%s\"}";
        // Two vehicle tags sent, so the Sending report expects two rows and a total of "2".
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/sending",
                "[{\"vehicleTagNo\":\"VA0000000091\",\"nextLocationId\":2},{\"vehicleTagNo\":\"VA0000000092\",\"nextLocationId\":3}]");
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/arrival",
                "[{\"vehicleTagNo\":\"VA0000000093\"},{\"vehicleTagNo\":\"VA0000000094\"}]");
        // Three waybills go into two bags, two into BA0000000101 and one into BA0000000102, which
        // is where the expected total "3" and the headings "BA0000000101(2)" and "BA0000000102(1)"
        // come from.
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/pack",
                "[{\"bagNo\":\"BA0000000101\",\"waybillNo\":\"IDA000000000103\"},{\"bagNo\":\"BA0000000101\",\"waybillNo\":\"IDA000000000104\"},"
                        + "{\"bagNo\":\"BA0000000102\",\"waybillNo\":\"IDA000000000105\"}]");
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/unpack",
                "[{\"bagNo\":\"BA0000000101\",\"waybillNo\":\"IDA000000000103\"},{\"bagNo\":\"BA0000000102\",\"waybillNo\":\"IDA000000000105\"}]");
        // VA0000000091 gets one loose waybill and one bag, so its heading counts 2 and the Loading
        // total is 3 across two vehicle rows.
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/loading",
                "[{\"vehicleTagNo\":\"VA0000000091\",\"waybillNo\":\"IDA000000000104\"},{\"vehicleTagNo\":\"VA0000000091\",\"bagNo\":\"BA0000000101\"},"
                        + "{\"vehicleTagNo\":\"VA0000000092\",\"waybillNo\":\"IDA000000000105\"}]");
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/unloading",
                "[{\"vehicleTagNo\":\"VA0000000093\",\"waybillNo\":\"IDA000000000104\"},{\"vehicleTagNo\":\"VA0000000094\",\"waybillNo\":\"IDA000000000105\"}]");
        // Suffixes 06 and 07 give IDA000000000106 and IDA000000000107, the headings expected in
        // the Delivery row of the table.
        upload("JKT01", "A9001", "admin9001", "/waybill/waybill-scan/delivery",
                "[" + String.format(w, "06") + "," + String.format(w, "07") + "]");
        upload("JKT01", "A9001", "admin9001", "/bill/scan/pod",
                "[" + String.format(w, "01") + "," + String.format(w, "02") + "]");
        upload("JKT01", "A9001", "admin9001", "/bill/scan/return-pod",
                "[" + String.format(w, "05") + "," + String.format(w, "07") + "]");
        // Both problem scans name waybills already packed above, and the report lists them by
        // waybill number.
        upload("JKT01", "A9001", "admin9001", "/bill/scan/problem",
                "[{\"waybillNo\":\"IDA000000000103\",\"problemType\":\"01\"},{\"waybillNo\":\"IDA000000000104\",\"problemType\":\"02\"}]");
        // another user's scans stay out of the admin's reports
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pod", "[" + String.format(w, "05") + "]");
        // Only this admin session is used, so the other user's POD for IDA000000000105 must not
        // raise the admin's POD total above 2.
        ReportsActivity reports = openReports(loginAs(startApp(), "JKT01", "A9001", "admin9001"));

        // name, screen, rows listed, total shown, the rows' headings
        Object[][] expected = {
                {"Sending", SendingReportActivity.class, 2, "2", "VA0000000091", "VA0000000092"}, {"Arrival", ArrivalReportActivity.class, 2, "2", "VA0000000093", "VA0000000094"},
                {"Packing", PackingReportActivity.class, 2, "3", "BA0000000101(2)", "BA0000000102(1)"}, {"Unpacking", UnpackingReportActivity.class, 2, "2", "BA0000000101(1)", "BA0000000102(1)"},
                {"Loading", LoadingReportActivity.class, 2, "3", "VA0000000091(2)", "VA0000000092(1)"}, {"Unloading", UnloadingReportActivity.class, 2, "2", "VA0000000093(1)", "VA0000000094(1)"},
                {"Delivery", DeliveryReportActivity.class, 2, "2", "IDA000000000106", "IDA000000000107"}, {"POD", PodReportActivity.class, 2, "2", "IDA000000000101", "IDA000000000102"},
                {"Return POD", ReturnPodReportActivity.class, 2, "2", "IDA000000000105", "IDA000000000107"},
                {"Problem on Shipment", ProblemReportActivity.class, 2, "2", "IDA000000000103", "IDA000000000104"}};
        // Each entry holds the menu name, the screen class, the expected row count (Integer), the
        // total text and two headings that must both appear.
        for (Object[] e : expected) {
            // The cast from Object to a Class type is unchecked, hence the suppression.
            @SuppressWarnings("unchecked")
            Activity report = openReport(reports, (String) e[0], (Class<? extends Activity>) e[1]);
            RecyclerView rv = report.findViewById(R.id.recycler_view);
            // The report fills in asynchronously; asserting before the total text is non-empty
            // would read an empty label.
            waitUntil("the " + e[0] + " report", () -> !text(report, R.id.total_uploaded_tv).isEmpty());
            assertEquals(e[0] + " total", e[3], text(report, R.id.total_uploaded_tv));
            // e[2] is an autoboxed Integer, so it compares equal to the boxed item count; a string
            // here would never match.
            assertEquals(e[0] + " rows", e[2], rv.getAdapter().getItemCount());
            List<String> shown = texts(rv);
            // Only presence is checked, so the order of rows is free.
            assertTrue(e[0] + ": " + shown, shown.contains(e[4]) && shown.contains(e[5]));
            // Closing the report leaves the reports menu on top for the next openReport call.
            report.finish();
        }
    }
}
