/*
 * Holds one proof-of-delivery record: the waybill number, the signer and their relationship type,
 * photo and signature links, a receivable fee, coordinates, operation source, a selection flag and
 * an offline status. It carries two separate time values, a numeric date and a text scanTime, and
 * nothing in the class keeps them in step. Fields are filled by the all-arguments constructor, or
 * one at a time by setters after the no-argument constructor, with no checks.
 */
package com.cyrivio.courier.core.dao.bean;

public class PodData {

    private Long id;
    /**
     * A primitive long, so it reads 0 when never set; unrelated to scanTime below.
     */
    private long date;
    private String waybillNo;
    private String relationshipType;
    private String signer;
    private String podPhotoUrl;
    private String podSignatureUrl;
    private String scanTime;
    /**
     * Reads 0.0 both when never set and when the fee really is zero.
     */
    private double receivableFee;
    private double longitude;
    private double latitude;
    private String operationSource;
    private boolean isSelect;
    /**
     * Plain text; the class attaches no fixed set of values to it.
     */
    private String offLineStatus;

    /**
     * Copies each of the 14 arguments into the matching field. Unlike PickupData, isSelect comes
     * second to last here, just before offLineStatus, so code building both classes must not reuse
     * one argument order.
     */
    public PodData(Long id, long date, String waybillNo, String relationshipType, String signer, String podPhotoUrl, String podSignatureUrl, String scanTime, double receivableFee, double longitude, double latitude, String operationSource, boolean isSelect, String offLineStatus) {
        this.id = id;
        this.date = date;
        this.waybillNo = waybillNo;
        this.relationshipType = relationshipType;
        this.signer = signer;
        this.podPhotoUrl = podPhotoUrl;
        this.podSignatureUrl = podSignatureUrl;
        this.scanTime = scanTime;
        this.receivableFee = receivableFee;
        this.longitude = longitude;
        this.latitude = latitude;
        this.operationSource = operationSource;
        this.isSelect = isSelect;
        this.offLineStatus = offLineStatus;
    }

    /**
     * Leaves id and the Strings null, date 0, the doubles 0.0 and isSelect false.
     */
    public PodData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    /**
     * Replaces the date without touching scanTime.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getPodPhotoUrl() {
        return podPhotoUrl;
    }

    public void setPodPhotoUrl(String podPhotoUrl) {
        this.podPhotoUrl = podPhotoUrl;
    }

    public String getPodSignatureUrl() {
        return podSignatureUrl;
    }

    public void setPodSignatureUrl(String podSignatureUrl) {
        this.podSignatureUrl = podSignatureUrl;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public double getReceivableFee() {
        return receivableFee;
    }

    public void setReceivableFee(double receivableFee) {
        this.receivableFee = receivableFee;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getOperationSource() {
        return operationSource;
    }

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
    }

    /**
     * Accessor named getIsSelect, matching the other records, rather than isSelect.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getOffLineStatus() {
        return offLineStatus;
    }

    public void setOffLineStatus(String offLineStatus) {
        this.offLineStatus = offLineStatus;
    }
}
