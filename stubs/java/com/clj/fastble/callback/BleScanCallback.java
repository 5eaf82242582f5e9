// Stand-in for com.clj.fastble.callback.BleScanCallback (FastBle, not served on Maven Central): the
// course of a scan for Bluetooth LE devices.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
