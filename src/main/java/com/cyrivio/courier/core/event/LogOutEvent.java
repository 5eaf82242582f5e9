package com.cyrivio.courier.core.event;

/**
 * Asks the main screen to log out; the type tells why (401 = session expired, 2 = idle timeout).
 */
public class LogOutEvent {

    private int type;

    public LogOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
