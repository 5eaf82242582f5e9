/*
 * Callbacks a screen registers to hear about scanner setup, errors and decoded codes.
 */
package com.cyrivio.courier.utils.barcode;

public interface BarcodeScanHelper {
    void onInitSuccess();
    void onErrMsg(String title, String errMsg);
    void onDecode(String code);
}
