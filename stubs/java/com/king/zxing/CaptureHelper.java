// Stand-in for com.king.zxing.CaptureHelper (zxing-lite 1.x; the served zxing-lite 2.1.1 has no
// such type). The camera is opened in onResume and released in onPause, but nothing decodes its
// frames here: a run or a test hands a code in with simulateScan(code) on the helper
// (CaptureHelper.getActive() is the resumed one). While decoding, the code reaches
// OnCaptureCallback.onResultCallback on the main thread, as a camera decode would; unless
// continuousScan is set, decoding then stops until restartPreviewAndDecode(), or restarts at once
// with autoRestartPreviewAndDecode.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.king.zxing.camera.CameraManager;

public class CaptureHelper {
    private static CaptureHelper active;

    private final Activity activity;
    private final CameraManager cameraManager = new CameraManager();
    private OnCaptureCallback onCaptureCallback;
    private boolean isVibrate;
    private boolean isPlayBeep;
    private boolean isContinuousScan;
    private boolean isAutoRestartPreviewAndDecode;
    private boolean decoding;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
    }

    /** The resumed helper, or null. */
    public static CaptureHelper getActive() {
        return active;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
    }

    public void onCreate() {
    }

    public void onResume() {
        cameraManager.openDriver();
        decoding = true;
        active = this;
    }

    public void onPause() {
        decoding = false;
        if (active == this) {
            active = null;
        }
        cameraManager.closeDriver();
    }

    public void onDestroy() {
        onCaptureCallback = null;
    }

    /** Pinch zoom needs a preview; the stand-in has none. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void restartPreviewAndDecode() {
        decoding = true;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.isVibrate = vibrate;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.isPlayBeep = playBeep;
        return this;
    }

    /** The stand-in decodes no frames, so the scan area does not matter. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.isContinuousScan = continuousScan;
        return this;
    }

    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestartPreviewAndDecode) {
        this.isAutoRestartPreviewAndDecode = autoRestartPreviewAndDecode;
        return this;
    }

    /** A short beep (success) or error tone, and a vibration, as enabled. */
    public void playBeepSoundAndVibrate(boolean success) {
        if (isPlayBeep) {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            toneGenerator.startTone(success ? ToneGenerator.TONE_PROP_BEEP : ToneGenerator.TONE_PROP_NACK, 200);
            new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 300);
        }
        if (isVibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        }
    }

    /** The camera sees the code; returns whether it was decoded (resumed and decoding). */
    public boolean simulateScan(String result) {
        if (!decoding) {
            return false;
        }
        if (!isContinuousScan && !isAutoRestartPreviewAndDecode) {
            decoding = false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(result);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(result));
        }
        return true;
    }

    private void deliver(String result) {
        if (onCaptureCallback != null) {
            onCaptureCallback.onResultCallback(result);
        }
    }
}
