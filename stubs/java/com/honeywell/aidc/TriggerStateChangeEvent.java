// Stand-in for com.honeywell.aidc.TriggerStateChangeEvent (Honeywell AIDC SDK, not served on Maven
// Central): the scan key pressed (true) or released (false).
package com.honeywell.aidc;

import java.util.EventObject;

public class TriggerStateChangeEvent extends EventObject {
    private final boolean state;

    public TriggerStateChangeEvent(Object source, boolean state) {
        super(source);
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
