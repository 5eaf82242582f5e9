/*
 * Callback contract for a Bluetooth LE scanner's connection lifecycle and notification setup.
 * ObserverManager fans out the two notify callbacks, success and failure, to every registered
 * implementer in registration order.
 */
package com.cyrivio.courier.utils.barcode.blecode;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * Receives the BLE scanner's connection and notification events from ObserverManager.
 */
public interface Observer {

    void onStartConnect();

    void onConnectFail(BleDevice bleDevice, BleException exception);

    void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status);

    void onDisConnected(boolean isActiveDisconnect, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status);

    void onNotifySuccess();

    void onNotifyFailure(BleException exception);
}
