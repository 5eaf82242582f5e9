// Stand-in for com.king.zxing.camera.open.OpenCamera (zxing-lite 1.x; not in the served 2.1.1):
// the opened android.hardware.Camera.
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
