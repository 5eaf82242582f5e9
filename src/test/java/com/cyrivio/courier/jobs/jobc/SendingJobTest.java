/*
 * Runs a sending job end to end. Two vehicles are entered, one by scanner and one by hand, and
 * each is saved locally with its plate, driver and next branch. Both are then uploaded together.
 * The upload is judged by the server's "04" lines and by the local table and the list count
 * falling to zero.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.SendingDataDao;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SendingJobTest extends ScanJobTest {

    /**
     * The DAO is fetched from the application's session on every call, so each wait re-queries the
     * current table.
     */
    private static SendingDataDao sendings() {
        return MyApplication.getInstance().getDaoSession().getSendingDataDao();
    }

    @Test
    public void hubOperatorSendsTwoVehiclesToTheNextBranchAndUploadsThem() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        SendingActivity sending = openTile(main, "scan_sending", SendingActivity.class);

        // The first tag comes from the hardware scanner and the second is typed, so both ways into
        // the tag field are covered.
        scan("VA0000000002");
        type(sending, R.id.vehicle_plate_no_et, "B 1234 XY");
        type(sending, R.id.driver_et, "Joko Santoso");
        pickNextBranch(sending, "Selatan");
        assertTrue(screen(sending).containsAll(Arrays.asList("VA0000000002", "Jakarta Selatan")));
        sending.findViewById(R.id.submit_tv).performClick();
        waitUntil("the first vehicle saved", () -> sendings().count() == 1);

        type(sending, R.id.vehicle_tag_no_et, "VM0000000003");
        type(sending, R.id.vehicle_plate_no_et, "B 5678 ZZ");
        type(sending, R.id.driver_et, "Rudi Hartono");
        // Passing null reuses the branch the first pick wrote to history, so both vehicles go to
        // the same branch.
        pickNextBranch(sending, null);
        sending.findViewById(R.id.submit_tv).performClick();
        waitUntil("the second vehicle saved", () -> sendings().count() == 2);
        waitUntil("the list", () -> screen(sending).contains(sending.getString(R.string.sending_click_to_upload) + "(2)"));

        sending.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> sendings().count() == 0);
        List<JsonObject> lines = server().getScanLines("04");
        // newest first, after the seeded departure
        assertEquals(Arrays.asList("VA0000000001", "AF0000000002", "VM0000000003", "VA0000000002"), lineNumbers("04", "vehicleTagNo"));
        // lines and lineNumbers read the same "04" list in the same order. So index 2 is the
        // VM0000000003 line of the second vehicle, and index 3 is the VA0000000002 line of the
        // first.
        assertEquals("B 5678 ZZ", lines.get(2).get("licensePlate").getAsString());
        assertEquals("Rudi Hartono", lines.get(2).get("driverName").getAsString());
        assertEquals(2, lines.get(2).get("nextLocationId").getAsInt());
        // Both vehicles carry location id 2: the branch found by search and then picked again from
        // history.
        assertEquals(2, lines.get(3).get("nextLocationId").getAsInt());
        waitUntil("the list emptied", () -> screen(sending).contains(sending.getString(R.string.sending_click_to_upload) + "(0)"));
    }
}
