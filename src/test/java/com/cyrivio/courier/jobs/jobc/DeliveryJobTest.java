/*
 * A courier delivers three waybills: two scanned in batch mode, with a repeated scan refused by a
 * toast, and a third typed in single mode, looked up and submitted. It also checks that a courier
 * may not pick another courier, then uploads and expects the server's "09" lines newest first,
 * each under the courier's code.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.DeliveryDataDao;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DeliveryJobTest extends ScanJobTest {

    /**
     * Delivery rows held until upload.
     */
    private static DeliveryDataDao deliveries() {
        return MyApplication.getInstance().getDaoSession().getDeliveryDataDao();
    }

    @Test
    public void courierDeliversBatchScannedAndTypedWaybillsAndUploadsThem() {
        MainActivity main = startAsCourier();
        DeliveryActivity delivery = openTile(main, "scan_delivery", DeliveryActivity.class);
        // The logged-in courier is preset as the delivering courier.
        assertTrue(screen(delivery).contains("Budi Courier"));

        // In batch mode a scan alone stores a row.
        scan("IDA000000000101");
        waitUntil("the first batch row", () -> deliveries().count() == 1);
        scan("IDA000000000102");
        waitUntil("the second batch row", () -> deliveries().count() == 2);
        // the same waybill again is refused
        scan("IDA000000000102");
        // The duplicate is answered with the scan_code_exist toast.
        waitUntil("the duplicate hint", () -> delivery.getString(R.string.scan_code_exist).equals(ShadowToast.getTextOfLatestToast()));

        // Batch mode off: the waybill is looked up and then submitted by hand.
        delivery.findViewById(R.id.batch_scan_sw).performClick();
        type(delivery, R.id.waybill_et, "IDA000000000103");
        // The lookup shows a dialog while it runs; once it closes the form is filled.
        waitUntil("the lookup", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        delivery.findViewById(R.id.submit_tv).performClick();
        waitUntil("the third row", () -> deliveries().count() == 3);
        DeliveryData typed = deliveries().queryBuilder().where(DeliveryDataDao.Properties.WaybillNo.eq("IDA000000000103")).unique();
        // Courier id "1" is the logged-in courier's, and the destination comes from the lookup.
        assertEquals("1", typed.getCourierId());
        assertEquals("Kebayoran Baru", typed.getDestination());
        // only admins may pick another courier
        delivery.findViewById(R.id.courier_tv).performClick();
        // For a courier the tap gives the delivery_no_role toast instead of opening the picker.
        assertEquals(delivery.getString(R.string.delivery_no_role), ShadowToast.getTextOfLatestToast());

        waitUntil("the list", () -> screen(delivery).contains(delivery.getString(R.string.delivery_click_to_upload) + "(3)"));
        delivery.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> deliveries().count() == 0);
        // Newest first: the typed 103, then 102, then 101.
        assertEquals(Arrays.asList("IDA000000000103", "IDA000000000102", "IDA000000000101"), lineNumbers("09", "waybillNo"));
        for (JsonObject l : server().getScanLines("09")) assertEquals("C1001", l.get("courierCode").getAsString());
    }
}
