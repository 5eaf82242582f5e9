// Stand-in for com.honeywell.aidc.BarcodeReadEvent (Honeywell AIDC SDK, not served on Maven
// Central): a good read and its data.
package com.honeywell.aidc;

import java.util.EventObject;

public class BarcodeReadEvent extends EventObject {
    private final String barcodeData;

    public BarcodeReadEvent(Object source, String barcodeData) {
        super(source);
        this.barcodeData = barcodeData;
    }

    public String getBarcodeData() {
        return barcodeData;
    }
}
