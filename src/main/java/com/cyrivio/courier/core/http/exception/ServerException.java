package com.cyrivio.courier.core.http.exception;

/**
 * Thrown by RxUtils when the server answers with a code other than success; the message is the
 * server's msg, which BaseObserver shows as it is.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
