package com.cyrivio.courier.core.event;

/**
 * Answer of a screen to a scanned code: error or accepted, with an optional message to show.
 */
public class ScanCodeMsgEvent {

    private boolean error;
    private String message;

    public ScanCodeMsgEvent(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
