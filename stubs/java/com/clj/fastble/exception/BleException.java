// Stand-in for com.clj.fastble.exception.BleException (FastBle, a Bluetooth LE library not served on
// Maven Central): why a connection or notification failed.
package com.clj.fastble.exception;

public class BleException {
    private final String description;

    public BleException(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException { description='" + description + "' }";
    }
}
