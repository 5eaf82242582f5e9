package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
import com.cyrivio.courier.ui.scan.activity.UnpackActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanCodeActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanCodeResultActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.SppOperationActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.widget.dragview.DragFloatLayout;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReader;
import com.king.zxing.CaptureHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CameraScanJobTest extends ScanJobBase {

    @Test
    public void adminUnpacksABagWithTheBatchCameraAndTakesAVehicleTagWithTheSingleOne() {
        MainActivity main = loginAs(startApp(), "JKT01", "A9001", "admin9001");

        // batch camera of the unpack screen (bag or waybill): the seeded bag BA0000000001 holds IDA...101 and IDA...102
        UnpackActivity unpack = openTile(main, "scan_unpacking", UnpackActivity.class);
        View root = unpack.getWindow().getDecorView();
        click(root, R.id.scan_layout);
        waitUntil("the camera screen", () -> shadowOf(unpack).peekNextStartedActivity() != null);
        ScanZBarCodeActivity camera = follow(unpack, ScanZBarCodeActivity.class);
        cameraSees("BA0000000001");
        waitUntil("the bag number", () -> "BA0000000001".equals(((TextView) unpack.findViewById(R.id.bag_no_et)).getText().toString()));
        cameraSees("IDA000000000101");
        cameraSees("IDA000000000102");
        waitUntil("two rows", () -> MyApplication.getInstance().getDaoSession().getUnpackDataDao().count() == 2);
        // the second save's toast comes with the list's reload, after the row is stored; the refusal must come after it
        waitUntil("the second row listed", () -> shown(root).contains("IDA000000000102"));
        // a vehicle tag is not a bag or waybill: refused on the camera screen, which keeps looking
        cameraSees("VA0000000001");
        waitUntil("the refusal", () -> camera.getString(R.string.scan_code_result).equals(lastToast()));
        assertFalse(camera.isFinishing());
        assertEquals(2, MyApplication.getInstance().getDaoSession().getUnpackDataDao().count());
        camera.finish();
        waitUntil("the list shows both", () -> shown(root).contains("IDA000000000101") && texts(root).contains("IDA000000000102"));
        click(root, R.id.upload_tv);
        waitUntil("the result sheet", () -> resultTitle(unpack) != null);
        assertEquals(0, MyApplication.getInstance().getDaoSession().getUnpackDataDao().count());
        List<String> unpacked = new ArrayList<>();
        for (JsonObject l : server().getScanLines("07")) unpacked.add(l.get("waybillNo").getAsString() + "@" + l.get("bagNo").getAsString());
        assertTrue(unpacked.toString(), unpacked.contains("IDA000000000101@BA0000000001") && unpacked.contains("IDA000000000102@BA0000000001"));
        unpack.finish();

        // single camera of the arrival screen (vehicle tags): a waybill is refused and closes it with nothing, a tag is taken
        ArrivalActivity arrival = openTile(main, "scan_arrival", ArrivalActivity.class);
        TextView tag = arrival.findViewById(R.id.vehicle_tag_no_et);
        click(arrival.getWindow().getDecorView(), R.id.scan_layout);
        waitUntil("the camera screen", () -> shadowOf(arrival).peekNextStartedActivity() != null);
        ScanZBarCodeActivity wrong = follow(arrival, ScanZBarCodeActivity.class);
        cameraSees("IDA000000000101");
        waitUntil("the camera to close", wrong::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wrong).getResultCode());
        assertEquals(wrong.getString(R.string.scan_code_result), lastToast());
        // the camera button takes one tap a second
        waitUntil("the camera screen again", () -> tap(arrival.getWindow().getDecorView(), R.id.scan_layout)
                && shadowOf(arrival).peekNextStartedActivity() != null
                && ScanZBarCodeActivity.class.getName().equals(shadowOf(arrival).peekNextStartedActivity().getComponent().getClassName()));
        ScanZBarCodeActivity right = follow(arrival, ScanZBarCodeActivity.class);
        cameraAnswers(arrival, right, "VA0000000002");
        assertEquals("VA0000000002", tag.getText().toString());
    }

    private static View connectButton(ViewGroup v) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View c = v.getChildAt(i);
            if (c instanceof DragFloatLayout) return c;
            if (c instanceof ViewGroup && connectButton((ViewGroup) c) != null) return connectButton((ViewGroup) c);
        }
        return null;
    }

    /**
     * The second camera scanner: nothing in the app starts ScanCodeActivity or ScanCodeResultActivity
     * (every scan screen opens ScanZBarCodeActivity), so they are opened as the manifest declares them.
     */
    @Test
    public void hardwareTriggerSppScreenAndTheSecondCameraScanner() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        // single, combined type (waybill or bag): a bag comes back as a bag; a vehicle tag is refused
        Intent single = new Intent(main, ScanCodeActivity.class).putExtra(ScanCodeActivity.IS_CONTINUOUS, false).putExtra(ScanCodeActivity.TYPE, 4114);
        ScanCodeActivity cam = launch(ScanCodeActivity.class, single);
        assertTrue(CaptureHelper.getActive().simulateScan("BA0000000002"));
        waitUntil("the camera to close", cam::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cam).getResultCode());
        assertEquals("BA0000000002", shadowOf(cam).getResultIntent().getStringExtra("scanCodeResult"));
        assertEquals(4098, shadowOf(cam).getResultIntent().getIntExtra("scanCodeType", 0));
        ScanCodeActivity cam2 = launch(ScanCodeActivity.class, single);
        assertTrue(CaptureHelper.getActive().simulateScan("VA0000000001"));
        waitUntil("the camera to close", cam2::isFinishing);
        assertEquals(cam2.getString(R.string.scan_code_result), lastToast());
        assertNull(shadowOf(cam2).getResultIntent());

        // batch, all types: each code goes out on the bus with its own type, and the camera stays
        List<ScanCodeResultEvent> events = new ArrayList<>();
        io.reactivex.disposables.Disposable d = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class).subscribe(events::add);
        ScanCodeActivity batch = launch(ScanCodeActivity.class, new Intent(main, ScanCodeActivity.class)
                .putExtra(ScanCodeActivity.IS_CONTINUOUS, true).putExtra(ScanCodeActivity.TYPE, 4387));
        for (String code : new String[]{"VA0000000002", "BA0000000002", "IDA000000000105"}) {
            waitUntil("the camera to look", () -> CaptureHelper.getActive().simulateScan(code));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // the screen that opened the camera restarts it after each code
            CaptureHelper.getActive().restartPreviewAndDecode();
        }
        d.dispose();
        assertEquals(3, events.size());
        assertEquals(4099, events.get(0).getType());
        assertEquals(4098, events.get(1).getType());
        assertEquals(4097, events.get(2).getType());
        assertEquals("IDA000000000105", events.get(2).getResult());
        assertTrue(events.get(2).isBatch());
        assertFalse(batch.isFinishing());

        // its result screen shows the text it is handed
        ScanCodeResultActivity result = launch(ScanCodeResultActivity.class,
                new Intent(main, ScanCodeResultActivity.class).putExtra(ScanCodeResultActivity.RESULT, "IDA000000000105"));
        assertEquals("IDA000000000105", ((TextView) result.findViewById(R.id.test_tv)).getText().toString());

        // from a scan screen (the camera screens' bus is quiet now)
        LoadingActivity loading = openTile(main, "scan_loading", LoadingActivity.class);

        // the scan key: pressed turns decoding on, released off
        waitUntil("the scanner", () -> BarcodeReader.getClaimed() != null);
        BarcodeReader reader = BarcodeReader.getClaimed();
        reader.simulateTrigger(true);
        assertTrue(reader.isDecoding());
        reader.simulateTrigger(false);
        assertFalse(reader.isDecoding());

        // the SPP scanner screen with no device paired
        connectButton((ViewGroup) loading.findViewById(android.R.id.content)).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        ((RadioButton) chooser.findViewById(R.id.spp_btn)).setChecked(true);
        chooser.findViewById(R.id.dialog_positive_tv).performClick();
        SppOperationActivity spp = follow(loading, SppOperationActivity.class);
        assertTrue(texts(spp.getWindow().getDecorView()).contains(spp.getString(R.string.scanner_not_connected)));
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) spp.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

    }
}
