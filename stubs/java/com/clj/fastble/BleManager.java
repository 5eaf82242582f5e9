// Stand-in for com.clj.fastble.BleManager (FastBle, a Bluetooth LE library not served on Maven
// Central). No Bluetooth LE device is around here: a scan finds nothing and finishes after the
// library's default 10 s scan time (or at cancelScan), a connection attempt fails, nothing is
// connected to disconnect, and a notification cannot be subscribed. Callbacks come on the main
// thread, after the call returns.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;

public class BleManager {
    private static final long SCAN_TIMEOUT = 10000;
    private static final BleManager INSTANCE = new BleManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleScanCallback scanCallback;
    private final Runnable finishScan = this::finishScan;

    private BleManager() {
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void scan(BleScanCallback callback) {
        cancelScan();
        scanCallback = callback;
        mainHandler.post(() -> callback.onScanStarted(true));
        mainHandler.postDelayed(finishScan, SCAN_TIMEOUT);
    }

    public void cancelScan() {
        if (scanCallback != null) {
            mainHandler.removeCallbacks(finishScan);
            finishScan();
        }
    }

    private void finishScan() {
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback != null) {
            callback.onScanFinished(new ArrayList<>());
        }
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        mainHandler.post(() -> {
            callback.onStartConnect();
            callback.onConnectFail(bleDevice, new BleException("Device not found"));
        });
    }

    /** Nothing is ever connected, so there is nothing to disconnect. */
    public void disconnect(BleDevice bleDevice) {
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        mainHandler.post(() -> callback.onNotifyFailure(new BleException("This device not connect!")));
    }

    /** No notification is ever subscribed, so there is nothing to remove. */
    public void removeNotifyCallback(BleDevice bleDevice, String uuidNotify) {
    }
}
