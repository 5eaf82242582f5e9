package com.cyrivio.courier.utils.barcode.blecode;

import android.bluetooth.BluetoothGattCharacteristic;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.cyrivio.courier.utils.barcode.BarcodeScanUtil;

import java.nio.charset.StandardCharsets;

/**
 * 蓝牙(BLE)扫码枪: keeps the connected device and its notifying characteristic, and hands every
 * code the scanner sends to the current BarcodeScanUtil as if the built-in scanner read it.
 */
public class BleCodeUtil {

    private static final BleCodeUtil INSTANCE = new BleCodeUtil();

    private BleDevice bleDevice;
    private BluetoothGattCharacteristic characteristic;

    private BleCodeUtil() {
    }

    public static BleCodeUtil getInstance() {
        return INSTANCE;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    /**
     * Subscribes to the characteristic's notifications; without a connected device and
     * characteristic it does nothing. The result reaches the observers.
     */
    public void bleNotify() {
        if (bleDevice == null || characteristic == null || characteristic.getService() == null) {
            return;
        }
        BleManager.getInstance().notify(bleDevice,
                characteristic.getService().getUuid().toString(),
                characteristic.getUuid().toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        ObserverManager.getInstance().notifyNotifySuccess();
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        ObserverManager.getInstance().notifyNotifyFailure(exception);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        onCode(data);
                    }
                });
    }

    /**
     * Stops delivering the characteristic's notifications to the callback set by bleNotify.
     */
    public void clearCharacterCallback() {
        if (bleDevice != null && characteristic != null) {
            BleManager.getInstance().removeNotifyCallback(bleDevice, characteristic.getUuid().toString());
        }
    }

    /**
     * Control characters (the scanner's terminators such as NUL, CR and LF) are dropped; an empty
     * code, or no scanning screen, is ignored.
     */
    private void onCode(byte[] data) {
        if (data == null) {
            return;
        }
        String code = new String(data, StandardCharsets.UTF_8).replaceAll("\\p{Cntrl}", "").trim();
        if (code.isEmpty()) {
            return;
        }
        try {
            BarcodeScanUtil.getInstance().scanResult(code);
        } catch (IllegalStateException e) {
            // no screen with a scanner is open
        }
    }
}
