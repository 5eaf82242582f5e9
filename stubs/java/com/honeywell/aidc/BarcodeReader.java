// Stand-in for com.honeywell.aidc.BarcodeReader (Honeywell AIDC SDK, a device library not served on
// Maven Central). There is no scanner here: a run or a test plays the device through
// BarcodeReader.getClaimed(), then simulateTrigger(pressed) for the scan key and
// simulateRead(data) for a good read (as when the key is pressed over a code: trigger true, read,
// trigger false). Events reach the registered listeners on the calling thread, and only while the
// reader is claimed (a released reader belongs to no app); a read is not held back when decode(true)
// has not run yet, so a test need not wait for the app's decode thread (isDecoding() tells).
package com.honeywell.aidc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BarcodeReader {
    private static volatile BarcodeReader claimed;

    private final List<BarcodeListener> barcodeListeners = new CopyOnWriteArrayList<>();
    private final List<TriggerListener> triggerListeners = new CopyOnWriteArrayList<>();
    private volatile boolean decoding;

    public interface BarcodeListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    public interface TriggerListener {
        void onTriggerEvent(TriggerStateChangeEvent event);
    }

    BarcodeReader() {
    }

    /** The reader an app holds at present, or null. */
    public static BarcodeReader getClaimed() {
        return claimed;
    }

    public void claim() {
        claimed = this;
    }

    public void release() {
        if (claimed == this) {
            claimed = null;
        }
        decoding = false;
    }

    /** The stand-in reads every symbology and has no settings to keep. */
    public void setProperty(String name, boolean value) {
    }

    public void setProperty(String name, String value) {
    }

    public BarcodeReaderInfo getInfo() {
        return new BarcodeReaderInfo();
    }

    public void decode(boolean on) {
        decoding = on;
    }

    /** There is no illumination or aimer to switch. */
    public void light(boolean on) {
    }

    public void aim(boolean on) {
    }

    /** Whether decoding is switched on (by decode(true)) at present. */
    public boolean isDecoding() {
        return decoding;
    }

    public void addBarcodeListener(BarcodeListener listener) {
        barcodeListeners.add(listener);
    }

    public void removeBarcodeListener(BarcodeListener listener) {
        barcodeListeners.remove(listener);
    }

    public void addTriggerListener(TriggerListener listener) {
        triggerListeners.add(listener);
    }

    public void removeTriggerListener(TriggerListener listener) {
        triggerListeners.remove(listener);
    }

    /** The scan key is pressed (true) or released (false). */
    public void simulateTrigger(boolean pressed) {
        if (claimed != this) {
            return;
        }
        TriggerStateChangeEvent event = new TriggerStateChangeEvent(this, pressed);
        for (TriggerListener listener : triggerListeners) {
            listener.onTriggerEvent(event);
        }
    }

    /** The scanner reads the code. */
    public void simulateRead(String barcodeData) {
        if (claimed != this) {
            return;
        }
        BarcodeReadEvent event = new BarcodeReadEvent(this, barcodeData);
        for (BarcodeListener listener : barcodeListeners) {
            listener.onBarcodeEvent(event);
        }
    }
}
