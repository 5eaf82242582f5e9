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
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;

public class FeeReportsJobTest extends ReportsBase {

    @Test
    public void courierReadsFeeAndCodTotals() {
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pick-up", pickups(1, 2));
        upload("JKT02", "C1001", "pass1001", "/bill/scan/pod",
                "[{\"waybillNo\":\"IDA000000000102\"},{\"waybillNo\":\"IDA000000000105\"},{\"waybillNo\":\"IDA000000000101\"}]");
        ReportsActivity reports = openReports(startAsCourier());

        PickupFeeReportActivity fee = openReport(reports, "Pickup Fee", PickupFeeReportActivity.class);
        RecyclerView feeRows = fee.findViewById(R.id.recycler_view);
        waitUntil("the pickup fees", () -> feeRows.getAdapter().getItemCount() == 2);
        System.out.println("== fee " + texts(fee.getWindow().getDecorView()));

        CodReportActivity cod = openReport(reports, "COD", CodReportActivity.class);
        RecyclerView codRows = cod.findViewById(R.id.recycler_view);
        waitUntil("the COD rows", () -> codRows.getAdapter().getItemCount() == 2);
        // the two COD waybills delivered: 150,000 + 80,000
        assertEquals("230,000", text(cod, R.id.total_fee_tv));
    }
}
