/*
 * One delivery report row with three string fields, each with a plain getter and setter. Both
 * times stay the raw strings that were set; this class does no parsing or time-zone conversion.
 */
package com.cyrivio.courier.core.bean.reports;

/**
 * One waybill of the report; both times are UTC.
 */
public class DeliveryReportList {

    private String waybillNo;
    private String operationTime;
    private String recordTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
}
