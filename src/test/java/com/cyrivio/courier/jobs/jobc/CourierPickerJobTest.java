/*
 * An admin opens the courier picker from the delivery screen, filters it to one courier and
 * returns the choice; each parcel scanned afterwards is stored under that courier rather than the
 * admin. The two rows are then uploaded, and the server's "09" lines must carry the picked
 * courier's id, code and name.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.DeliveryDataDao;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.CourierActivity;
import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

/** The courier picker of the delivery screen, open to admins. */
public class CourierPickerJobTest extends ScanJobTest {

    /**
     * Delivery rows awaiting upload; counted to know when a scan or upload is done.
     */
    private static DeliveryDataDao deliveries() {
        return MyApplication.getInstance().getDaoSession().getDeliveryDataDao();
    }

    @Test
    public void adminPicksTheCourierWhoseDeliveriesAreRecorded() {
        // An admin account, the role allowed to open the picker.
        MainActivity main = loginAs(startApp(), "JKT01", "A9001", "admin9001");
        DeliveryActivity delivery = openTile(main, "scan_delivery", DeliveryActivity.class);
        delivery.findViewById(R.id.courier_tv).performClick();
        // open returns the CourierActivity that the tap started.
        CourierActivity couriers = open(delivery, CourierActivity.class);
        RecyclerView list = couriers.findViewById(R.id.recycler_view);
        // the search filters the list the server sent; typed before it comes, the full list replaces the result
        waitUntil("the couriers", () -> list.getAdapter().getItemCount() > 0);
        type(couriers, R.id.search_et, "Dewi");
        // "Dewi" leaves exactly one courier in the list.
        waitUntil("the couriers found", () -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        // returnResult hands the picker's result back to the delivery screen, which then shows the
        // courier's name.
        returnResult(delivery, couriers);
        assertTrue(screen(delivery).contains("Dewi Courier"));

        // each parcel is scanned once the previous one is stored, as a courier does
        scan("IDA000000000104");
        waitUntil("the first row", () -> deliveries().count() == 1);
        scan("IDA000000000105");
        waitUntil("the second row", () -> deliveries().count() == 2);
        // Sorted, so the check does not depend on the order rows load in.
        assertEquals(Arrays.asList("IDA000000000104", "IDA000000000105"),
                deliveries().loadAll().stream().map(DeliveryData::getWaybillNo).sorted().collect(java.util.stream.Collectors.toList()));
        for (DeliveryData d : deliveries().loadAll()) {
            // Id "2", code C1002 and this name belong to the picked courier, not the logged-in
            // admin.
            assertEquals("2", d.getCourierId());
            assertEquals("C1002", d.getCourierCode());
            assertEquals("Dewi Courier", d.getCourierName());
        }

        // the admin's upload records the deliveries under the picked courier
        waitUntil("the list", () -> screen(delivery).contains(delivery.getString(R.string.delivery_click_to_upload) + "(2)"));
        // The upload clears the local table once the server has the lines.
        delivery.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> deliveries().count() == 0);
        // Server lines are newest first, so 105 comes before 104.
        assertEquals(Arrays.asList("IDA000000000105", "IDA000000000104"), lineNumbers("09", "waybillNo"));
        for (JsonObject l : server().getScanLines("09")) {
            assertEquals("2", l.get("courierId").getAsString());
            assertEquals("C1002", l.get("courierCode").getAsString());
            assertEquals("Dewi Courier", l.get("courierName").getAsString());
        }
    }
}
