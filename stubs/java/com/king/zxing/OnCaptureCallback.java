// Stand-in for com.king.zxing.OnCaptureCallback (zxing-lite 1.x; the served zxing-lite 2.1.1 has no
// such type): receives a decoded code; returning true means the caller handled it.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
