/*
 * Drives the arrival, pickup and sending screens with inputs each one should refuse. It checks the
 * hint each refusal shows and that no row reaches the local database. Each test opens its screen
 * through the Scan tab and steps through the checks in the order the screen makes them, so each
 * new input fixes only the field the previous hint named. Hints are read from Robolectric's toast
 * record, which is cleared before each tap so an older toast cannot pass for the answer.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.ArrivalDataDao;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.cyrivio.courier.core.dao.PickupDataDao;
import com.cyrivio.courier.core.dao.SendingDataDao;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** What the pickup, sending and arrival screens refuse before and after asking the server. */
public class ScanRulesTest extends ScanJobTest {

    @Test
    public void arrivalRefusesAnEmptyOrMalformedTagAndAVehicleThatNeverLeft() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        ArrivalActivity arrival = openTile(main, "scan_arrival", ArrivalActivity.class);
        ArrivalDataDao arrivals = MyApplication.getInstance().getDaoSession().getArrivalDataDao();

        // The first tap has an empty tag field, so the hint is the missing-tag one.
        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        assertEquals(arrival.getString(R.string.sending_vehicle_tag_no_data), ShadowToast.getTextOfLatestToast());
        // "VA00001" has a plausible prefix but only seven characters, so it moves past the empty
        // check and gets the format hint.
        type(arrival, R.id.vehicle_tag_no_et, "VA00001");
        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        assertEquals(arrival.getString(R.string.sending_sure_vehicle_tag_no), ShadowToast.getTextOfLatestToast());

        // a well-formed tag the server has no departure for: its message, nothing stored
        type(arrival, R.id.vehicle_tag_no_et, "VM0000000009");
        arrival.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        // This toast text comes from the server's answer, so it is awaited rather than read once
        // after idling the main looper.
        waitUntil("the server's answer", () -> "No departure recorded for this vehicle".equals(ShadowToast.getTextOfLatestToast()));
        // The counts are checked only after the progress dialog closes, so a row stored on the
        // answer would already be visible.
        waitUntil("the progress dialog closed", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, arrivals.count());
        assertEquals(0, server().getScanLines("05").size());
    }

    /** Taps submit and returns the hint it shows. */
    private static String submit(Activity a) {
        // Only a toast shown during the click and the idle that follows it is returned; hints that
        // arrive later need a wait instead, as the duplicate checks below do.
        ShadowToast.reset();
        a.findViewById(R.id.submit_tv).performClick();
        shadowIdle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pickupRefusesAMissingOrMalformedWaybillNoWeightNoTypeAPickedUpOrStoredWaybill() {
        PickupActivity pickup = openTile(startAsCourier(), "scan_pickup", PickupActivity.class);
        PickupDataDao pickups = MyApplication.getInstance().getDaoSession().getPickupDataDao();

        assertEquals(pickup.getString(R.string.pickup_waybill_no_null_hint), submit(pickup));
        // "IDA00000000020" is fourteen characters, so submit refuses it with the format hint.
        type(pickup, R.id.waybill_code_et, "IDA00000000020");
        assertEquals(pickup.getString(R.string.pickup_waybill_no_error_hint), submit(pickup));
        // fifteen characters that are not a waybill number are refused without a lookup
        ShadowToast.reset();
        type(pickup, R.id.waybill_code_et, "IDA0000000002O3");
        shadowIdle();
        assertEquals(pickup.getString(R.string.pickup_waybill_no_error_hint), ShadowToast.getTextOfLatestToast());
        // The weight field staying empty shows that no lookup filled it for this number.
        assertEquals("", ((android.widget.TextView) pickup.findViewById(R.id.weight_et)).getText().toString());

        // a waybill the server does not know: no weight, no express type
        type(pickup, R.id.waybill_code_et, "IDA000000000299");
        waitUntil("the server's answer", () -> "Waybill does not exist".equals(ShadowToast.getTextOfLatestToast()));
        // The unknown waybill leaves the weight empty, so the weight hint comes first. A typed "0"
        // gets the same hint as an empty field, and only the positive "2" lets the check move on
        // to the missing express type.
        assertEquals(pickup.getString(R.string.pickup_weight_null_hint), submit(pickup));
        type(pickup, R.id.weight_et, "0");
        assertEquals(pickup.getString(R.string.pickup_weight_null_hint), submit(pickup));
        type(pickup, R.id.weight_et, "2");
        assertEquals(pickup.getString(R.string.complex_type_no_data), submit(pickup));

        // a waybill the server marks as picked up
        type(pickup, R.id.waybill_code_et, "IDA000000000103");
        waitUntil("the looked-up weight", () -> "2.0".equals(((android.widget.TextView) pickup.findViewById(R.id.weight_et)).getText().toString()));
        // The server's weight 2.0 fills the field, but its picked-up state refuses the submit, and
        // no row is stored.
        assertEquals(pickup.getString(R.string.pickup_scan_has_been_completed), submit(pickup));
        assertEquals(0, pickups.count());

        // one stored waybill, then the same one again
        type(pickup, R.id.waybill_code_et, "IDA000000000203");
        waitUntil("the looked-up weight", () -> "3.0".equals(((android.widget.TextView) pickup.findViewById(R.id.weight_et)).getText().toString()));
        // Its hint is not read; the row count reaching one is what shows success.
        submit(pickup);
        waitUntil("the row", () -> pickups.count() == 1);
        // its "saved" toast comes with the list, after the row: let it pass before the duplicate's hint
        waitUntil("the row listed", () -> screen(pickup).contains(pickup.getString(R.string.pickup_click_to_upload) + "(1)"));
        type(pickup, R.id.waybill_code_et, "IDA000000000203");
        waitUntil("the looked-up weight", () -> "3.0".equals(((android.widget.TextView) pickup.findViewById(R.id.weight_et)).getText().toString()));
        // The duplicate hint arrives after an asynchronous check, so the toast is cleared by hand
        // and awaited instead of being read through submit.
        ShadowToast.reset();
        pickup.findViewById(R.id.submit_tv).performClick();
        waitUntil("the duplicate hint", () -> pickup.getString(R.string.scan_code_exist).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pickups.count());
        // The local refusal leaves the server's "00" lines at two.
        assertEquals(2, server().getScanLines("00").size());
    }

    @Test
    public void sendingRefusesAMissingTagPlateDriverOrBranchAMalformedTagAndAStoredVehicle() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        SendingActivity sending = openTile(main, "scan_sending", SendingActivity.class);
        SendingDataDao sendings = MyApplication.getInstance().getDaoSession().getSendingDataDao();

        // The order seen here is tag present, plate present, tag format, driver, next branch:
        // "VX0000000002" passes the presence check, and its format is only refused once a plate is
        // given.
        assertEquals(sending.getString(R.string.sending_vehicle_tag_no_data), submit(sending));
        type(sending, R.id.vehicle_tag_no_et, "VX0000000002");
        assertEquals(sending.getString(R.string.sending_car_num_no_data), submit(sending));
        type(sending, R.id.vehicle_plate_no_et, "B 1234 XY");
        assertEquals(sending.getString(R.string.sending_sure_vehicle_tag_no), submit(sending));
        type(sending, R.id.vehicle_tag_no_et, "VA0000000002");
        assertEquals(sending.getString(R.string.sending_driver_no_data), submit(sending));
        type(sending, R.id.driver_et, "Joko Santoso");
        assertEquals(sending.getString(R.string.sending_destination), submit(sending));
        assertEquals(0, sendings.count());

        // The branch is found by search here; the later pick with null takes it from the history
        // this pick writes.
        pickNextBranch(sending, "Selatan");
        submit(sending);
        waitUntil("the vehicle saved", () -> sendings.count() == 1);
        // the same vehicle again
        type(sending, R.id.vehicle_tag_no_et, "VA0000000002");
        type(sending, R.id.vehicle_plate_no_et, "B 1234 XY");
        type(sending, R.id.driver_et, "Joko Santoso");
        pickNextBranch(sending, null);
        ShadowToast.reset();
        sending.findViewById(R.id.submit_tv).performClick();
        waitUntil("the duplicate hint", () -> sending.getString(R.string.scan_code_exist).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sendings.count());
    }
}
