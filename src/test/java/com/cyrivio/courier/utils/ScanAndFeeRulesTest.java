/*
 * Tests three things. First, the scanner: it is set up through BarcodeScanUtil for a scan type and
 * fed codes with simulateRead, and each accepted code is seen as a ScanCodeResultEvent on the
 * app-wide RxBus. Second, ComputeUtil's decimal arithmetic and fee formatting. Third,
 * ActivityMonitor's idle check, driven by the last-action time stored in shared preferences.
 */
package com.cyrivio.courier.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.core.event.LogOutEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.barcode.BarcodeScanUtil;
import com.cyrivio.courier.utils.undo.ActivityMonitor;
import com.honeywell.aidc.BarcodeReader;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rules the scan and fee jobs rest on: scanner acceptance per scan type, fee arithmetic, idle logout. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndFeeRulesTest {
    /**
     * Each accepted scan is recorded as "type:result", such as "4097:IDA123456789012".
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Subscribes when JUnit creates the test instance, which it does once per test. The
     * subscription is disposed after each test so events from one test never reach another's list.
     */
    private final Disposable sub = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
            .subscribe(e -> results.add(e.getType() + ":" + e.getResult()));

    @After
    public void release() {
        sub.dispose();
        // Releases the scanner helper only when a reader was claimed, so tests that never scanned
        // skip it.
        if (BarcodeReader.getClaimed() != null) BarcodeScanUtil.getInstance().onDestroy();
    }

    private BarcodeReader scannerFor(int type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarcodeScanUtil.init(activity, type);
        // Runs the main looper's pending tasks before asking which reader was claimed.
        shadowOf(Looper.getMainLooper()).idle();
        return BarcodeReader.getClaimed();
    }

    @Test
    public void combinedWaybillAndBagScannerAcceptsBothAndRefusesVehicleTags() {
        BarcodeReader reader = scannerFor(4114);
        reader.simulateRead("IDA123456789012");
        reader.simulateRead("BM0123456789");
        reader.simulateRead("VA0123456789");
        // Runs the main looper's pending tasks so the posted events and toast exist before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // With type 4114 the first two reads are accepted, with event types 4097 and 4098. The
        // third read posts nothing.
        assertEquals(List.of("4097:IDA123456789012", "4098:BM0123456789"), results);
        assertEquals(MyApplication.getInstance().getString(R.string.scan_code_result), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vehicleScannerAcceptsOnlyWholeVehicleTags() {
        BarcodeReader reader = scannerFor(4099);
        reader.simulateRead("AF0123456789");
        reader.simulateRead(" VA0123456789");
        reader.simulateRead("IDA123456789012");
        shadowOf(Looper.getMainLooper()).idle();
        // Under type 4099 only the first read passes. A single leading space is enough to refuse
        // the same kind of tag.
        assertEquals(List.of("4099:AF0123456789"), results);
    }

    @Test
    public void feesAddWithoutBinaryErrorsRoundHalfUpAndShowWithGrouping() {
        // In plain double arithmetic 0.1 + 0.2 is 0.30000000000000004, so the zero tolerance
        // proves add avoids that error.
        assertEquals(0.3, ComputeUtil.add(0.1, 0.2), 0);
        // Scale 0 rounds 3.75 half up to "4"; scale 2 keeps "3.75".
        assertEquals("4", ComputeUtil.addString("1.5", "2.25", 0));
        assertEquals("3.75", ComputeUtil.addString("1.5", "2.25", 2));
        assertEquals("99.300", ComputeUtil.roundString(99.3, 3));
        assertEquals("20,000,000", ComputeUtil.parseFeeNumber("20000000"));
        assertEquals("1,234.5", ComputeUtil.parseFeeNumber("1234.5"));
        // An empty string formats as "0". Text that isn't a number comes back unchanged.
        assertEquals("0", ComputeUtil.parseFeeNumber(""));
        assertEquals("n/a", ComputeUtil.parseFeeNumber("n/a"));
    }

    @Test
    public void aTouchAfterMoreThanADayIdlePostsTheIdleLogout() {
        List<Integer> logouts = new ArrayList<>();
        Disposable d = RxBus.getDefault().toFlowable(LogOutEvent.class).subscribe(e -> logouts.add(e.getType()));
        android.content.SharedPreferences sp = MyApplication.getInstance()
                .getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // commit writes synchronously, so update reads the new value. Twenty-three hours idle
        // posts no logout.
        sp.edit().putLong("last_action_time", now - 23 * 3600_000L).commit();
        ActivityMonitor.init().update();
        assertEquals(List.of(), logouts);
        // Twenty-five hours idle posts exactly one LogOutEvent, of type 2.
        sp.edit().putLong("last_action_time", now - 25 * 3600_000L).commit();
        ActivityMonitor.init().update();
        assertEquals(List.of(2), logouts);
        d.dispose();
    }
}
