package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.ArrivalDataDao;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** What the arrival screen refuses before and after asking the server. */
public class ScanRulesTest extends ScanJobTest {

    @Test
    public void arrivalRefusesAnEmptyOrMalformedTagAndAVehicleThatNeverLeft() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        ArrivalActivity arrival = openTile(main, "scan_arrival", ArrivalActivity.class);
        ArrivalDataDao arrivals = MyApplication.getInstance().getDaoSession().getArrivalDataDao();

        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        assertEquals(arrival.getString(R.string.sending_vehicle_tag_no_data), ShadowToast.getTextOfLatestToast());
        type(arrival, R.id.vehicle_tag_no_et, "VA00001");
        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        assertEquals(arrival.getString(R.string.sending_sure_vehicle_tag_no), ShadowToast.getTextOfLatestToast());

        // a well-formed tag the server has no departure for: its message, nothing stored
        type(arrival, R.id.vehicle_tag_no_et, "VM0000000009");
        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        waitUntil("the server's answer", () -> "No departure recorded for this vehicle".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the progress dialog closed", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, arrivals.count());
        assertEquals(0, server().getScanLines("05").size());
    }
}
