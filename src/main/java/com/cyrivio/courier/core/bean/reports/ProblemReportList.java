/*
 * One problem report row: waybill number, problem type, and record and operation times, all as
 * strings.
 */
package com.cyrivio.courier.core.bean.reports;

public class ProblemReportList {
    private String waybillNo;

    /**
     * The problem type is text with no allowed values enforced, and nothing here branches on it.
     */
    private String problemType;

    /**
     * The times are stored unparsed, and their order is not checked.
     */
    private String recordTime;

    private String operationTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
}
