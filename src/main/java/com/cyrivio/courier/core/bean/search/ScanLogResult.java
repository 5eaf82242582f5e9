package com.cyrivio.courier.core.bean.search;

/**
 * One scan of the scan log; operationTime is UTC.
 */
public class ScanLogResult {

    private String waybillNo;
    private String operationType;
    private String operationTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getOperationTime() {
        return operationTime;
    }
}
