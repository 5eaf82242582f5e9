/*
 * Checked exception created only without a message or cause.
 */
package com.cyrivio.courier.core.http.exception;

public class OtherException extends Exception {
}
