// Stand-in for com.clj.fastble.callback.BleNotifyCallback (FastBle, not served on Maven Central):
// the outcome of subscribing to a characteristic, then each value it sends.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
