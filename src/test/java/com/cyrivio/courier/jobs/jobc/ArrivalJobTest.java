/*
 * Logs in as a hub operator and records two arriving vehicles, one scanned and one typed, checking
 * that each stored row keeps the departure data the server returned for its tag. The upload then
 * empties the local table and sends both as scan lines of type "05", newest first, each with its
 * previous location.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.ArrivalDataDao;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ArrivalJobTest extends ScanJobTest {

    /**
     * Arrival rows kept locally until upload; their count tells when a save or upload has
     * finished.
     */
    private static ArrivalDataDao arrivals() {
        return MyApplication.getInstance().getDaoSession().getArrivalDataDao();
    }

    @Test
    public void hubOperatorRecordsTwoArrivingVehiclesWithTheirDepartureAndUploadsThem() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        ArrivalActivity arrival = openTile(main, "scan_arrival", ArrivalActivity.class);

        // A scanned tag followed by a submit saves the first arrival.
        scan("VA0000000001");
        arrival.findViewById(R.id.submit_tv).performClick();
        waitUntil("the first arrival saved", () -> arrivals().count() == 1);
        // The second tag is typed into the tag field instead.
        type(arrival, R.id.vehicle_tag_no_et, "AF0000000002");
        arrival.findViewById(R.id.submit_tv).performClick();
        waitUntil("the second arrival saved", () -> arrivals().count() == 2);

        // the server's departure info is kept with each vehicle
        ArrivalData fromSurabaya = arrivals().queryBuilder().where(ArrivalDataDao.Properties.VehicleTagNo.eq("AF0000000002")).unique();
        // Departure branch, plate and driver come from the server's answer for this tag, not from
        // the screen.
        assertEquals("Surabaya Hub", fromSurabaya.getPreviousBranchName());
        assertEquals("L 9012 AB", fromSurabaya.getLicensePlate());
        assertEquals("Rudi Hartono", fromSurabaya.getDriverName());
        // The upload label carries the number of stored rows in parentheses.
        waitUntil("the list", () -> screen(arrival).contains(arrival.getString(R.string.arrival_click_to_upload) + "(2)"));
        // The tag field is emptied after each save.
        assertEquals("", ((android.widget.TextView) arrival.findViewById(R.id.vehicle_tag_no_et)).getText().toString());

        arrival.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> arrivals().count() == 0);
        // The second vehicle comes first, as the lines go up newest first.
        assertEquals(Arrays.asList("AF0000000002", "VA0000000001"), lineNumbers("05", "vehicleTagNo"));
        List<JsonObject> lines = server().getScanLines("05");
        // Same order here: index 0 is AF0000000002 with previous location 3, index 1 is
        // VA0000000001 with 1.
        assertEquals(3, lines.get(0).get("previousLocationId").getAsInt());
        assertEquals(1, lines.get(1).get("previousLocationId").getAsInt());
        waitUntil("the list emptied", () -> screen(arrival).contains(arrival.getString(R.string.arrival_click_to_upload) + "(0)"));
    }
}
