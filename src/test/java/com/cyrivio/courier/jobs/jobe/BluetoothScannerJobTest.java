/*
 * Logs in as an operator, opens the loading tile of the Scan tab, and goes through the floating
 * connect button and its chooser dialog into the BLE scanner screen, with Bluetooth on and no
 * device in range. It checks that the screen starts searching at once with its button disabled,
 * that the search ends with an empty list and the button enabled again, and that a tap starts a
 * new search.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.BleOperationActivity;
import com.cyrivio.courier.widget.dragview.DragFloatLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BluetoothScannerJobTest extends ScanJobBase {

    /**
     * Depth-first search of the child views for the first DragFloatLayout; null when the tree
     * holds none. A child group that contains one is searched a second time to return the match.
     */
    private static View connectButton(ViewGroup v) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View c = v.getChildAt(i);
            if (c instanceof DragFloatLayout) return c;
            if (c instanceof ViewGroup && connectButton((ViewGroup) c) != null) return connectButton((ViewGroup) c);
        }
        return null;
    }

    @Test
    public void operatorOpensTheBleScannerScreenWithNoDeviceAround() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        // Bluetooth is switched on; there is just no scanner around
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LoadingActivity loading = openTile(main, "scan_loading", LoadingActivity.class);
        View connect = connectButton((ViewGroup) loading.findViewById(android.R.id.content));
        assertEquals(View.VISIBLE, connect.getVisibility());
        connect.performClick();
        // Runs the main looper's queued work so the click's chooser dialog exists before the
        // latest dialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        ((RadioButton) chooser.findViewById(R.id.ble_btn)).setChecked(true);
        chooser.findViewById(R.id.dialog_positive_tv).performClick();
        BleOperationActivity ble = follow(loading, BleOperationActivity.class);
        View root = ble.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains(ble.getString(R.string.scanner_not_connected)));
        // the screen searches at once: the button is off and says so
        TextView scanTv = ble.findViewById(R.id.scan_tv);
        assertFalse(scanTv.isEnabled());
        assertEquals(ble.getString(R.string.scanner_searching), scanTv.getText().toString());
        // the search ends with no device found, and the search button is offered again
        waitUntil("the search to end", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            TextView scan = ble.findViewById(R.id.scan_tv);
            return scan.isEnabled() && ble.getString(R.string.scanner_search).contentEquals(scan.getText());
        });
        // The empty adapter confirms the search found no device.
        assertEquals(0, ((RecyclerView) ble.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // a tap on it searches again
        scanTv.performClick();
        // Lets the tap's queued work run before the label and enabled state are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ble.getString(R.string.scanner_searching), scanTv.getText().toString());
        assertFalse(scanTv.isEnabled());
    }
}
