// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode-Android, a camera scanner not
// served on Maven Central). There is no camera here: the view shows its ScanBoxView, and a run or
// a test hands it a code with simulateScan(code) on the view (QRCodeView.getActive() is the view
// whose camera is on). The code reaches Delegate.onScanQRCodeSuccess on the main thread, like a
// camera decode, only while the camera is on and spotting (startSpot .. stopSpot).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private static QRCodeView active;

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view whose camera is on, or null. */
    public static QRCodeView getActive() {
        return active;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOn = true;
        active = this;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        cameraOn = false;
        if (active == this) {
            active = null;
        }
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    private void stopSpotAndHiddenRect() {
        stopSpot();
        scanBoxView.setVisibility(GONE);
    }

    public void changeToScanBarcodeStyle() {
        scanBoxView.setIsBarcode(true);
    }

    /** There is no flashlight to switch. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** The camera sees the code; returns whether it was decoded (camera on and spotting). */
    public boolean simulateScan(String result) {
        if (!cameraOn || !spotting) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(result);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(result));
        }
        return true;
    }

    private void deliver(String result) {
        if (delegate != null && spotting) {
            delegate.onScanQRCodeSuccess(result);
        }
    }
}
