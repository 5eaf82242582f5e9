// Stand-in for com.honeywell.aidc.InvalidScannerNameException (Honeywell AIDC SDK, not served on
// Maven Central).
package com.honeywell.aidc;

public class InvalidScannerNameException extends Exception {
}
