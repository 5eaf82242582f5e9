/*
 * Drives the loading screen through its refusals and checks that refused input stores no row.
 * Typed numbers are refused for a missing waybill, a malformed vehicle tag and a waybill one digit
 * short. A good waybill is stored once and its repeat is refused, and a batch bag scan without a
 * tag raises a prompt instead of a row. An upload then sends one waybill the server accepts and
 * one it refuses. Only the refused row stays in the local store, while the server holds the
 * accepted one as number@tag.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
import com.cyrivio.courier.ui.scan.activity.UnloadingActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import android.widget.TextView;
import static org.robolectric.Shadows.shadowOf;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoadingRulesTest extends ScanJobBase {

    @Test
    public void loadingRefusesMissingOrMalformedNumbersAndRepeats() {
        MainActivity main = loginAs(startApp(), "JKT01", "A9001", "admin9001");
        LoadingActivity loading = openTile(main, "scan_loading", LoadingActivity.class);
        View root = loading.getWindow().getDecorView();
        // A supplier, so each call recounts the stored loading rows instead of keeping one earlier
        // value.
        java.util.function.Supplier<Long> rows = () -> MyApplication.getInstance().getDaoSession().getLoadingDataDao().count();

        // empty number
        type(loading, R.id.vehicle_tag_no_et, "VA0000000003");
        // Only the tag is filled at this point, so the refusal is for the empty waybill field.
        click(root, R.id.submit_tv);
        assertEquals(loading.getString(R.string.pickup_waybill_no_null_hint), lastToast());
        // malformed vehicle tag
        type(loading, R.id.vehicle_tag_no_et, "VB0000000003");
        type(loading, R.id.waybill_et, "IDA000000000105");
        click(root, R.id.submit_tv);
        assertEquals(loading.getString(R.string.sending_sure_vehicle_tag_no), lastToast());
        // malformed number (one digit short)
        type(loading, R.id.vehicle_tag_no_et, "VA0000000003");
        // Fourteen characters, against the fifteen of the good number IDA000000000105 used below.
        type(loading, R.id.waybill_et, "IDA00000000010");
        click(root, R.id.submit_tv);
        assertEquals(loading.getString(R.string.pickup_waybill_no_bagging_no_error), lastToast());
        // Runs any pending main-loop work first, so a save queued by one of the three submits
        // would already show in the count.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // All three refusals must leave the store empty.
        assertEquals(0L, (long) rows.get());

        // a good one, then the same number again
        type(loading, R.id.waybill_et, "IDA000000000105");
        click(root, R.id.submit_tv);
        // The save finishes after the click returns, so the count is polled rather than read at
        // once.
        waitUntil("the row", () -> rows.get() == 1);
        // the save's toast comes after the row is stored; the repeat's refusal must come after it
        waitUntil("the row's saved toast", () -> loading.getString(R.string.saved_successfully).equals(lastToast()));
        type(loading, R.id.waybill_et, "IDA000000000105");
        click(root, R.id.submit_tv);
        waitUntil("the repeat refused", () -> loading.getString(R.string.scan_code_exist).equals(lastToast()));
        assertEquals(1L, (long) rows.get());

        // a batch bag scan with no vehicle tag asks for the tag first
        type(loading, R.id.vehicle_tag_no_et, "");
        // A read can only be simulated once the screen has claimed the reader.
        waitUntil("the scanner", () -> BarcodeReader.getClaimed() != null);
        BarcodeReader.getClaimed().simulateRead("BA0000000003");
        waitUntil("the tag prompt", () -> dialogShowing(loading.getString(R.string.loading_scan_car_card)));
        // The prompt comes instead of a row, so the count stays at one.
        assertEquals(1L, (long) rows.get());

        // the server refuses a waybill it does not know; the row stays to be mended
        ShadowDialog.getLatestDialog().dismiss();
        type(loading, R.id.vehicle_tag_no_et, "VA0000000003");
        type(loading, R.id.waybill_et, "IDZ999999999999");
        click(root, R.id.submit_tv);
        waitUntil("the second row", () -> rows.get() == 2);
        // the upload sends the screen's list, reloaded after the row is stored
        waitUntil("the second row listed", () -> shown(root).contains("IDZ999999999999"));
        // Upload is tapped again on each poll until the result sheet appears, since an early tap
        // may not produce it.
        waitUntil("the upload button again", () -> tap(root, R.id.upload_tv) && resultTitle(loading) != null);
        // Formatted with 2 and 1: two rows were sent and one was accepted.
        assertEquals(java.text.MessageFormat.format(loading.getString(R.string.put_result_title), 2, 1), resultTitle(loading));
        // The accepted row is deleted locally, and the refused IDZ row is the one left, as the
        // next line checks.
        waitUntil("the accepted row gone", () -> rows.get() == 1);
        assertEquals("IDZ999999999999", MyApplication.getInstance().getDaoSession().getLoadingDataDao().loadAll().get(0).getWaybillNo());
        // Checks the third line the server holds under operation "03", as number@tag; subList(2,
        // 3) throws if fewer than three lines exist.
        assertEquals(java.util.Arrays.asList("IDA000000000105@VA0000000003"), serverNumbers("03").subList(2, 3));
    }
}
