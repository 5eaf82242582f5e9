/*
 * One POD report row: waybill number, signer, relationship type, and record and operation times,
 * all strings with plain accessors. It has the same fields as ReturnPodReportList.
 */
package com.cyrivio.courier.core.bean.reports;

public class PodReportList {
    private String waybillNo;

    private String signer;

    /**
     * The relationship type is kept as text, and no set of allowed values is enforced here.
     */
    private String relationshipType;

    /**
     * Both this time and operationTime are stored unparsed, so their format comes from whoever
     * fills the bean.
     */
    private String recordTime;

    private String operationTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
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
