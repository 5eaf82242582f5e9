// Stand-in for com.honeywell.aidc.AidcManager (Honeywell AIDC SDK, a device library not served on
// Maven Central): "connects" to the built-in scanner service and hands out BarcodeReaders. The
// manager is delivered to the callback on the main thread, after create returns.
package com.honeywell.aidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCreated(new AidcManager()));
    }

    public BarcodeReader createBarcodeReader() throws InvalidScannerNameException {
        return new BarcodeReader();
    }

    /** Disconnects from the scanner service; the stand-in holds no connection to release. */
    public void close() {
    }
}
