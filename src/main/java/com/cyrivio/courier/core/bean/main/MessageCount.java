package com.cyrivio.courier.core.bean.main;

/**
 * Unread message count of one message type.
 */
public class MessageCount {

    private String msgType;
    private int msgCount;

    public String getMsgType() {
        return msgType;
    }

    public int getMsgCount() {
        return msgCount;
    }
}
