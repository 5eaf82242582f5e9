// Stand-in for com.king.zxing.camera.CameraManager (zxing-lite 1.x; not in the served 2.1.1): opens
// and releases the back camera for CaptureHelper; with no camera to open, getOpenCamera() stays null.
package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

public final class CameraManager {
    private OpenCamera openCamera;

    public synchronized void openDriver() {
        if (openCamera == null) {
            try {
                Camera camera = Camera.open();
                if (camera != null) {
                    openCamera = new OpenCamera(camera);
                }
            } catch (RuntimeException e) {
                // In use by another app or not permitted: the scan screen stays without camera.
            }
        }
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }
}
