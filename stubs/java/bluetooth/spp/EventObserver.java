// Stand-in for bluetooth.spp.EventObserver (classic-Bluetooth SPP scanner library, not served on
// Maven Central): told of connection state changes of SPP devices.
package bluetooth.spp;

import android.bluetooth.BluetoothDevice;

public interface EventObserver {
    default void onConnectionStateChanged(BluetoothDevice device, int state) {
    }
}
