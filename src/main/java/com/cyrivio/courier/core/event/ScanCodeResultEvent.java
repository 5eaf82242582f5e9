package com.cyrivio.courier.core.event;

/**
 * One scanned code: the barcode type, the decoded text and whether the scan came from batch mode.
 */
public class ScanCodeResultEvent {

    private int type;
    private String result;
    private boolean batch;

    public ScanCodeResultEvent(int type, String result, boolean batch) {
        this.type = type;
        this.result = result;
        this.batch = batch;
    }

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public boolean isBatch() {
        return batch;
    }
}
