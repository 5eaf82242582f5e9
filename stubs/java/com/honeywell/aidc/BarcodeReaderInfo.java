// Stand-in for com.honeywell.aidc.BarcodeReaderInfo (Honeywell AIDC SDK, not served on Maven
// Central): names the stand-in scanner.
package com.honeywell.aidc;

public class BarcodeReaderInfo {

    public String getName() {
        return "Stand-in scanner";
    }

    public String getScannerId() {
        return "stand-in";
    }

    public String getFullDecodeVersion() {
        return "stand-in";
    }
}
