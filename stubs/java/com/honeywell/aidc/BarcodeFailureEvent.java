// Stand-in for com.honeywell.aidc.BarcodeFailureEvent (Honeywell AIDC SDK, not served on Maven
// Central): a decode attempt that read nothing.
package com.honeywell.aidc;

import java.util.EventObject;

public class BarcodeFailureEvent extends EventObject {

    public BarcodeFailureEvent(Object source) {
        super(source);
    }
}
