/*
 * Covers the pickup screen for a courier. The first test saves two waybills scanned in batch mode
 * and a third typed in single mode, whose weight, express type and destination come from a lookup,
 * then uploads them all and checks the server's "00" lines and the waybill's new weight. The
 * second test picks a destination in the destination picker and checks that it fills both the
 * destination and its sort code.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.PickupDataDao;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.DestinationActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

public class PickupJobTest extends ScanJobTest {

    /**
     * Pickup rows kept locally until upload.
     */
    private static PickupDataDao pickups() {
        return MyApplication.getInstance().getDaoSession().getPickupDataDao();
    }

    @Test
    public void courierPicksUpBatchScannedAndTypedWaybillsAndUploadsThem() {
        MainActivity main = startAsCourier();
        PickupActivity pickup = openTile(main, "scan_pickup", PickupActivity.class);

        // batch mode on when the screen opens, and the switch says so: each scan is saved at once
        assertTrue(((com.cyrivio.courier.widget.SwitchView) pickup.findViewById(R.id.batch_scan_sw)).isOpened());
        // With batch mode open a scan alone saves a row.
        scan("IDA000000000201");
        waitUntil("the first batch row", () -> pickups().count() == 1);
        scan("IDA000000000202");
        waitUntil("the second batch row", () -> pickups().count() == 2);

        // batch off: one waybill typed in, looked up, and saved with its form
        pickup.findViewById(R.id.batch_scan_sw).performClick();
        type(pickup, R.id.waybill_code_et, "IDA000000000203");
        // A non-empty weight field marks the lookup as answered.
        waitUntil("the looked-up weight", () -> ((android.widget.TextView) pickup.findViewById(R.id.weight_et)).length() > 0);
        // the express type's name comes from the local dictionary after the lookup
        waitUntil("the looked-up form", () -> screen(pickup).containsAll(Arrays.asList("3.0", "Regular", "Kebayoran Baru")));
        pickup.findViewById(R.id.submit_tv).performClick();
        waitUntil("the third row", () -> pickups().count() == 3);
        // the shipping fee of the saved waybill is shown, and the form is empty again
        assertTrue(dialogShowing(pickup.getString(R.string.dialog_title_information)));
        // The upload label counts the three stored rows.
        waitUntil("the list", () -> screen(pickup).contains("Upload pickup records(3)"));
        PickupData typed = pickups().queryBuilder().where(PickupDataDao.Properties.WaybillNo.eq("IDA000000000203")).unique();
        assertEquals(3.0, typed.getItemCalculatedWeight(), 0.001);
        // The row keeps the express type as its code "01", while the form shows the name.
        assertEquals("01", typed.getExpressType());

        pickup.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> pickups().count() == 0);
        // The label falls to (0) once the upload clears the table.
        waitUntil("the list emptied", () -> screen(pickup).contains("Upload pickup records(0)"));
        // the rows go up newest first, after the two seeded pickups
        assertEquals(Arrays.asList("IDA000000000101", "IDA000000000102", "IDA000000000203", "IDA000000000202", "IDA000000000201"),
                lineNumbers("00", "waybillNo"));
        // The upload also sets the weight on the server's waybill.
        assertEquals(3.0, server().getWaybill("IDA000000000203").get("itemCalculatedWeight").getAsDouble(), 0.001);
    }

    @Test
    public void courierPicksTheDestinationFromTheDestinationPicker() {
        MainActivity main = startAsCourier();
        PickupActivity pickup = openTile(main, "scan_pickup", PickupActivity.class);
        pickup.findViewById(R.id.select_destination_tv).performClick();
        DestinationActivity destinations = open(pickup, DestinationActivity.class);
        // The search narrows the districts to those matching "Kebayoran".
        type(destinations, R.id.search_et, "Kebayoran");
        RecyclerView list = destinations.findViewById(R.id.recycler_view);
        // Waits for the wanted district itself, not merely for any rows.
        waitUntil("the matching districts", () -> list.getAdapter().getItemCount() > 0
                && screen(destinations).contains("Kebayoran Baru"));
        tapRow(list, 0);
        // returnResult feeds the picker's result back to the pickup screen.
        returnResult(pickup, destinations);
        assertEquals("Kebayoran Baru", ((TextView) pickup.findViewById(R.id.select_destination_tv)).getText().toString());
        // The chosen district also sets its sort code.
        assertEquals("JKS01", ((TextView) pickup.findViewById(R.id.sort_code_tv)).getText().toString());
    }
}
