/*
 * Runs three end-to-end jobs on the hub's vehicle screens after a login. Loading takes a typed
 * waybill and a hardware-scanned bag on one vehicle tag and uploads both. It then checks that the
 * local store empties and that the server holds each as number@tag under operation "03". Unloading
 * takes a vehicle tag, a bag and a waybill from the camera in batch mode, refuses a repeated
 * waybill on the camera screen, then uploads under "06". The last job inserts a row straight into
 * the store, drops the network and checks that the screen still lists that row when it opens.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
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

public class LoadingUnloadingJobTest extends ScanJobBase {

    @Test
    public void hubLoadsTypedAndScannedNumbersOnAVehicleAndUploads() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        LoadingActivity loading = openTile(main, "scan_loading", LoadingActivity.class);
        View root = loading.getWindow().getDecorView();

        // typed: a vehicle tag with a waybill
        type(loading, R.id.vehicle_tag_no_et, "VA0000000002");
        type(loading, R.id.waybill_et, "IDA000000000105");
        click(root, R.id.submit_tv);
        // The save finishes after the click returns, so the stored count is polled.
        waitUntil("the typed row", () -> MyApplication.getInstance().getDaoSession().getLoadingDataDao().count() == 1);

        // hardware scanner (batch mode): a bag on the same tag
        waitUntil("the scanner", () -> BarcodeReader.getClaimed() != null);
        // In batch mode the scanned bag is saved without a submit tap, using the tag already typed
        // into the field.
        BarcodeReader.getClaimed().simulateRead("BA0000000002");
        waitUntil("the scanned row", () -> MyApplication.getInstance().getDaoSession().getLoadingDataDao().count() == 2);
        // shown idles the main loop so the rows are laid out before their texts are read; the
        // second check reads that same layout.
        waitUntil("the list shows both", () -> shown(root).contains("BA0000000002") && texts(root).contains("IDA000000000105"));
        List<LoadingData> rows = MyApplication.getInstance().getDaoSession().getLoadingDataDao().loadAll();
        // Index 1 is the scanned row, stored after the typed one; it takes its tag from the field
        // and holds a bag number.
        assertEquals("VA0000000002", rows.get(1).getVehicleTagNo());
        assertEquals("BA0000000002", rows.get(1).getBagNo());

        click(root, R.id.upload_tv);
        // When every row is accepted, the upload removes all local rows.
        waitUntil("the upload result", () -> MyApplication.getInstance().getDaoSession().getLoadingDataDao().count() == 0);
        waitUntil("the result sheet", () -> resultTitle(loading) != null);
        // Formatted with 2 and 2: both rows were sent and both were accepted.
        assertEquals(java.text.MessageFormat.format(loading.getString(R.string.put_result_title), 2, 2), resultTitle(loading));
        waitUntil("the upload wheel to stop", () -> !progressShowing());
        // The upload button's label carries the count of stored rows, which must drop to 0.
        waitUntil("the upload button at 0", () -> shown(root).contains("Upload loading records(0)"));
        assertTrue(serverNumbers("03").contains("IDA000000000105@VA0000000002"));
        assertTrue(serverNumbers("03").contains("BA0000000002@VA0000000002"));
    }

    @Test
    public void hubUnloadsAVehicleWithTheCameraInBatchAndUploads() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        UnloadingActivity unloading = openTile(main, "scan_unloading", UnloadingActivity.class);
        View root = unloading.getWindow().getDecorView();

        click(root, R.id.scan_layout);
        // Waits until the screen has asked for the camera activity before building that activity.
        waitUntil("the camera screen", () -> shadowOf(unloading).peekNextStartedActivity() != null);
        ScanZBarCodeActivity camera = follow(unloading, ScanZBarCodeActivity.class);
        // the seeded vehicle VA0000000001 was loaded with bag BA0000000001 and waybill IDA000000000104
        cameraSees("VA0000000001");
        cameraSees("BA0000000001");
        waitUntil("the bag row", () -> MyApplication.getInstance().getDaoSession().getUnloadingDataDao().count() == 1);
        cameraSees("IDA000000000104");
        waitUntil("the waybill row", () -> MyApplication.getInstance().getDaoSession().getUnloadingDataDao().count() == 2);
        // its save's toast comes with the list's reload, after the row is stored; the repeat's refusal must come after it
        waitUntil("the waybill row listed", () -> shown(root).contains("IDA000000000104"));
        // the same waybill again is refused on the camera screen
        cameraSees("IDA000000000104");
        // The refusal toast is raised on the camera screen itself, and the count stays at two.
        waitUntil("the repeat refused", () -> camera.getString(R.string.scan_code_exist).equals(lastToast()));
        assertEquals(2, MyApplication.getInstance().getDaoSession().getUnloadingDataDao().count());
        // Closing the camera returns to the list screen, which then shows what was scanned.
        camera.finish();

        waitUntil("the list shows both", () -> shown(root).contains("BA0000000001") && texts(root).contains("IDA000000000104"));
        // The tag the camera read is placed in the screen's vehicle tag field.
        assertEquals("VA0000000001", ((TextView) unloading.findViewById(R.id.vehicle_tag_no_et)).getText().toString());
        click(root, R.id.upload_tv);
        waitUntil("the result sheet", () -> resultTitle(unloading) != null);
        assertEquals(java.text.MessageFormat.format(unloading.getString(R.string.put_result_title), 2, 2), resultTitle(unloading));
        waitUntil("the upload wheel to stop", () -> !progressShowing());
        assertEquals(0, MyApplication.getInstance().getDaoSession().getUnloadingDataDao().count());
        assertTrue(serverNumbers("06").contains("BA0000000001@VA0000000001"));
        assertTrue(serverNumbers("06").contains("IDA000000000104@VA0000000001"));
        // Exactly two lines under "06", so the refused repeat was never sent.
        assertEquals(2, serverNumbers("06").size());
    }

    @Test
    public void storedUnloadingRowsAreListedWhenTheScreenOpensOffline() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        UnloadingData row = new UnloadingData();
        row.setVehicleTagNo("VA0000000001");
        row.setWaybillNo("IDA000000000104");
        // Inserted straight through the DAO, without passing through the screen's save path.
        MyApplication.getInstance().getDaoSession().getUnloadingDataDao().insert(row);
        // With no active network, the list can only come from the local store.
        shadowOf((android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        UnloadingActivity unloading = openTile(main, "scan_unloading", UnloadingActivity.class);
        waitUntil("the stored row listed", () -> shown(unloading.getWindow().getDecorView()).contains("IDA000000000104"));
    }
}
