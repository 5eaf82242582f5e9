/*
 * The courier uploads two pickups and three PODs, then reads three fee reports from the same
 * reports menu. The Pickup Fee and Delivery Fee reports are checked row by row and in total, and
 * the COD report only by its row count and total.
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
import com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;

public class FeeReportsJobTest extends ReportsBase {

    @Test
    public void courierReadsFeeAndCodTotals() {
        // pickups(1, 2) uploads IDB000000000001 and IDB000000000002, new waybills for the pickup
        // fee rows.
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 2));
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pod",
                "[{\"waybillNo\":\"IDA000000000102\"},{\"waybillNo\":\"IDA000000000105\"},{\"waybillNo\":\"IDA000000000101\"}]");
        ReportsActivity reports = openReports(startAsCourier());

        PickupFeeReportActivity fee = openReport(reports, "Pickup Fee", PickupFeeReportActivity.class);
        RecyclerView feeRows = fee.findViewById(R.id.recycler_view);
        waitUntil("the pickup fees", () -> feeRows.getAdapter().getItemCount() == 2);
        // 1,500 base + 5 % of a standard fee the two new waybills don't have yet
        assertEquals(java.util.Arrays.asList("1,500", "1,500"), column(feeRows, R.id.pickup_fee_tv));
        // Two rows of 1,500 each give the 3,000 total.
        assertEquals("3,000", text(fee, R.id.total_fee_tv));

        DeliveryFeeReportActivity delivery = openReport(reports, "Delivery Fee", DeliveryFeeReportActivity.class);
        RecyclerView deliveryRows = delivery.findViewById(R.id.recycler_view);
        // One row for each of the three POD scans uploaded above.
        waitUntil("the delivery fees", () -> deliveryRows.getAdapter().getItemCount() == 3);
        // 2,000 base + 200 per kg: 3.2 kg, 0.8 kg and 1.5 kg delivered
        java.util.Map<String, String> byNo = new java.util.HashMap<>();
        // Rows are mapped by waybill number because the report's row order is not part of the
        // check.
        for (int i = 0; i < 3; i++) {
            byNo.put(column(deliveryRows, R.id.waybill_number_tv).get(i), column(deliveryRows, R.id.delivery_fee_tv).get(i));
        }
        // 2,000 + 200 × 3.2 kg = 2,640.
        assertEquals("2,640", byNo.get("IDA000000000102"));
        // 2,000 + 200 × 0.8 kg = 2,160.
        assertEquals("2,160", byNo.get("IDA000000000105"));
        // 2,000 + 200 × 1.5 kg = 2,300.
        assertEquals("2,300", byNo.get("IDA000000000101"));
        // 2,640 + 2,160 + 2,300 = 7,100.
        assertEquals("7,100", text(delivery, R.id.total_fee_tv));

        CodReportActivity cod = openReport(reports, "COD", CodReportActivity.class);
        RecyclerView codRows = cod.findViewById(R.id.recycler_view);
        // Only two of the three delivered waybills are COD, so the third gets no row.
        waitUntil("the COD rows", () -> codRows.getAdapter().getItemCount() == 2);
        // the two COD waybills delivered: 150,000 + 80,000
        assertEquals("230,000", text(cod, R.id.total_fee_tv));
    }
}
