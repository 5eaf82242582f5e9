/*
 * Runs the bag and vehicle search screens from the search tab against the test server: single
 * searches by bag number, vehicle tag or waybill, batches built from hardware scans, and the toast
 * for each empty, malformed or mixed input and for a lost network. Each submit clears earlier
 * toasts first, so a later waitForToast can only match the message that submit produced.
 */
package com.cyrivio.courier.jobs.jobg;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.search.activity.SearchBaggingActivity;
import com.cyrivio.courier.ui.search.activity.SearchVehicleActivity;

import java.util.List;

import org.junit.Test;

public class BagVehicleJobTest extends SearchTestBase {

    /**
     * Clears earlier toasts before the tap so the next waitForToast can only match this submit's
     * message.
     */
    private static void submit(android.app.Activity a) {
        forgetToasts();
        click(a, R.id.submit_tv);
    }

    @Test
    public void searchesOneBagAndABatchOfScannedBags() {
        MainActivity main = homeOnSearchTab();
        SearchBaggingActivity bags = openTool(main, R.id.search_bagging_iv, SearchBaggingActivity.class);
        type(bags, R.id.bagging_no_et, "BA0000000001");
        submit(bags);
        waitUntil("the bag's waybills", () -> listTexts(bags, R.id.bagging_rv).containsAll(
                List.of("BA0000000001", "IDA000000000101", "IDA000000000102")));
        // The bag holds the two IDA waybills listed above.
        assertEquals("2", ((TextView) bags.findViewById(R.id.total_waybill_tv)).getText().toString());

        click(bags, R.id.batch_scan_sw);
        hardwareScan("BM0000000009");
        hardwareScan("BA0000000001");
        // The batch list order differs from the scan order: BA0000000001, scanned second, is
        // listed first.
        assertEquals(List.of("BA0000000001", "BM0000000009"), listTexts(bags, R.id.batch_scan_rv));
        submit(bags);
        // The batch layout hides once the batch is sent.
        waitUntil("the batch's bag", () -> listTexts(bags, R.id.bagging_rv).containsAll(
                List.of("BA0000000001", "IDA000000000101", "IDA000000000102"))
                && !bags.findViewById(R.id.batch_scan_layout).isShown());
    }

    @Test
    public void searchesVehiclesByTagBagOrWaybillAndABatchOfScannedWaybills() {
        MainActivity main = homeOnSearchTab();
        SearchVehicleActivity vehicles = openTool(main, R.id.search_vehicle_iv, SearchVehicleActivity.class);
        type(vehicles, R.id.vehicle_tag_no_et, "VA0000000001");
        submit(vehicles);
        waitUntil("the vehicle's load", () -> listTexts(vehicles, R.id.vehicle_rv).containsAll(
                List.of("VA0000000001", "IDA000000000101", "IDA000000000102", "IDA000000000104")));

        // Clears the tag so the bag number alone is the search key.
        type(vehicles, R.id.vehicle_tag_no_et, "");
        type(vehicles, R.id.bagging_no_et, "BA0000000001");
        submit(vehicles);
        // Only the bag's waybill is listed: 101 but not 104.
        waitUntil("the vehicle carrying the bag", () -> listTexts(vehicles, R.id.vehicle_rv).contains("IDA000000000101")
                && !listTexts(vehicles, R.id.vehicle_rv).contains("IDA000000000104"));

        click(vehicles, R.id.batch_scan_sw);
        hardwareScan("IDA000000000104");
        hardwareScan("IDA000000000102");
        // Here too the second scan, 102, is listed first.
        assertEquals(List.of("IDA000000000102", "IDA000000000104"), listTexts(vehicles, R.id.batch_scan_rv));
        submit(vehicles);
        // The result holds only the scanned waybills, not 101.
        waitUntil("the vehicle of both waybills", () -> listTexts(vehicles, R.id.vehicle_rv).containsAll(
                List.of("VA0000000001", "IDA000000000102", "IDA000000000104"))
                && !listTexts(vehicles, R.id.vehicle_rv).contains("IDA000000000101"));
        // the next batch may be of another kind
        hardwareScan("BA0000000001");
        // Sending empties the batch, so a bag is now accepted after a batch of waybills.
        assertEquals(List.of("BA0000000001"), listTexts(vehicles, R.id.batch_scan_rv));
    }

    @Test
    public void refusesEmptyAndMalformedNumbersAndMixedBatches() {
        MainActivity main = homeOnSearchTab();
        SearchBaggingActivity bags = openTool(main, R.id.search_bagging_iv, SearchBaggingActivity.class);
        // An empty bag number gives the no-data toast.
        submit(bags);
        waitForToast(bags.getString(R.string.packing_fengtiaohao_no_data));
        // Nine digits after BA, one short of BA0000000001, is refused as malformed.
        type(bags, R.id.bagging_no_et, "BA000000001");
        submit(bags);
        waitForToast(bags.getString(R.string.packing_fengtiaohao_problem));
        click(bags, R.id.batch_scan_sw);
        // Batch mode with nothing scanned gives the same no-data toast.
        submit(bags);
        waitForToast(bags.getString(R.string.packing_fengtiaohao_no_data));
        assertEquals(List.of(), listTexts(bags, R.id.bagging_rv));
        bags.finish();
        releaseScanner();

        SearchVehicleActivity vehicles = openTool(main, R.id.search_vehicle_iv, SearchVehicleActivity.class);
        submit(vehicles);
        // With no tag, bag or waybill the screen asks for one.
        waitForToast(vehicles.getString(R.string.scan_bagging_one));
        // A tag starting VB is refused where VA is accepted.
        type(vehicles, R.id.vehicle_tag_no_et, "VB0000000001");
        submit(vehicles);
        waitForToast(vehicles.getString(R.string.sending_sure_vehicle_tag_no));
        type(vehicles, R.id.vehicle_tag_no_et, "");
        // A lower-case letter in the IDA prefix is refused.
        type(vehicles, R.id.waybill_et, "IDa000000000101");
        submit(vehicles);
        waitForToast(vehicles.getString(R.string.pickup_waybill_no_error_hint));
        type(vehicles, R.id.waybill_et, "");
        // Eleven digits after BA, one too many, is refused.
        type(vehicles, R.id.bagging_no_et, "BA00000000011");
        submit(vehicles);
        waitForToast(vehicles.getString(R.string.packing_fengtiaohao_problem));

        click(vehicles, R.id.batch_scan_sw);
        submit(vehicles);
        waitForToast(vehicles.getString(R.string.scan_bagging_one));
        // A batch holds one kind: the bag scanned after a waybill is dropped, leaving only
        // IDA000000000104.
        hardwareScan("IDA000000000104");
        hardwareScan("BA0000000001");
        assertEquals(List.of("IDA000000000104"), listTexts(vehicles, R.id.batch_scan_rv));

        // Once offline, a valid tag search shows the network toast.
        goOffline();
        click(vehicles, R.id.batch_scan_sw);
        type(vehicles, R.id.vehicle_tag_no_et, "VA0000000001");
        submit(vehicles);
        waitForToast(vehicles.getString(R.string.scan_log_web));
    }
}
