package com.cyrivio.courier.core.event;

/**
 * A text the scanning screen shows as a toast.
 */
public class ScanToastEvent {

    private String message;

    public ScanToastEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
