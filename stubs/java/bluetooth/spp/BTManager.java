// Stand-in for bluetooth.spp.BTManager (classic-Bluetooth SPP scanner library, not served on Maven
// Central). No SPP device is around here: the connection list stays empty, and a connection
// attempt ends in state 0 (disconnected), told on the main thread to the registered observers.
// Observers are kept while registered.
package bluetooth.spp;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BTManager {
    private static final int STATE_DISCONNECTED = 0;
    private static final BTManager INSTANCE = new BTManager();

    private final List<EventObserver> observers = new ArrayList<>();

    private BTManager() {
    }

    public static BTManager getInstance() {
        return INSTANCE;
    }

    /** The connected devices: none. */
    public List<BluetoothDevice> getConnections() {
        return new ArrayList<>();
    }

    public void connect(BluetoothDevice device) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<EventObserver> targets;
            synchronized (this) {
                targets = new ArrayList<>(observers);
            }
            for (EventObserver observer : targets) {
                observer.onConnectionStateChanged(device, STATE_DISCONNECTED);
            }
        });
    }

    /** Nothing is ever connected, so there is nothing to close. */
    public void disconnectAllConnections() {
    }

    public synchronized boolean isObserverRegistered(EventObserver observer) {
        return observers.contains(observer);
    }

    public synchronized void registerObserver(EventObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregisterObserver(EventObserver observer) {
        observers.remove(observer);
    }
}
