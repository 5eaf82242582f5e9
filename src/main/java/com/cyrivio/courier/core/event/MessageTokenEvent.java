package com.cyrivio.courier.core.event;

/**
 * Carries the push registration token to be uploaded to the server.
 */
public class MessageTokenEvent {

    private String token;

    public MessageTokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
