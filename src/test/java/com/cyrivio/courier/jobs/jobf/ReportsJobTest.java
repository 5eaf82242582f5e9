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

public class ReportsJobTest extends ReportsBase {

    @Test
    public void courierReadsPickupReportPageByPage() {
        // 22 pickups scanned today by the courier, 1 by another
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 22));
        upload("JKT02", "C1002", "pass1002", "/bill/scan/pick-up", pickups(100, 1));
        ReportsActivity reports = openReports(startAsCourier());
        List<String> menu = menu(reports);
        // the courier's permitted reports only
        for (String name : new String[]{"Waybill Reports", "Pickup", "Delivery", "POD", "Return POD",
                "Problem on Shipment", "Fee Reports", "Pickup Fee", "Delivery Fee", "COD"}) {
            assertTrue(name + " in " + menu, menu.contains(name));
        }
        for (String name : new String[]{"Sending", "Arrival", "Packing", "Unpacking", "Loading", "Unloading"}) {
            assertFalse(name + " in " + menu, menu.contains(name));
        }

        PickupReportActivity report = openReport(reports, "Pickup", PickupReportActivity.class);
        RecyclerView rv = report.findViewById(R.id.recycler_view);
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 20);
        assertEquals("22", text(report, R.id.total_uploaded_tv));
        SmartRefreshLayout refresh = report.findViewById(R.id.normal_view);
        boolean started = refresh.autoLoadMore();
        assertTrue(started);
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
        assertTrue(refresh.autoLoadMore());
        settle("the end of the list", () -> {
            layout(report.getWindow().getDecorView());
            return report.getString(R.string.common_no_more_data).equals(toast());
        });
        assertEquals(22, rv.getAdapter().getItemCount());
    }
}
