/*
 * Holds one problem-shipment record: the waybill number, a problem type and reason each stored
 * twice (as a value and as a label), a photo link, scan time and source, coordinates and a code.
 * Values and labels are independent fields, so nothing here derives a label from its value or
 * updates one when the other changes. Objects are filled by the all-arguments constructor or by
 * setters after the no-argument one, with no checks.
 */
package com.cyrivio.courier.core.dao.bean;

public class ProblemOnShipmentData {

    private Long id;
    private boolean isSelect;
    private String waybillNo;
    /**
     * Paired with problemTypeLabel and problemReasonLabel below; each setter changes only its own
     * field.
     */
    private String problemType;
    private String problemReason;
    private String problemPhotoUrl;
    private String scanTime;
    private String operationSource;
    private double longitude;
    private double latitude;
    private String problemTypeLabel;
    private String problemReasonLabel;
    /**
     * Stored as given; the class attaches no meaning or format to it.
     */
    private String code;

    /**
     * Copies each of the 13 arguments into the field of the same name. The last three parameters
     * are all Strings (type label, reason label, code), so swapping them compiles and puts text in
     * the wrong field.
     */
    public ProblemOnShipmentData(Long id, boolean isSelect, String waybillNo, String problemType, String problemReason, String problemPhotoUrl, String scanTime, String operationSource, double longitude, double latitude, String problemTypeLabel, String problemReasonLabel, String code) {
        this.id = id;
        this.isSelect = isSelect;
        this.waybillNo = waybillNo;
        this.problemType = problemType;
        this.problemReason = problemReason;
        this.problemPhotoUrl = problemPhotoUrl;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.problemTypeLabel = problemTypeLabel;
        this.problemReasonLabel = problemReasonLabel;
        this.code = code;
    }

    /**
     * Leaves id and every String null, the coordinates 0.0 and isSelect false.
     */
    public ProblemOnShipmentData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getProblemType() {
        return problemType;
    }

    /**
     * Leaves problemTypeLabel unchanged; callers set the label separately.
     */
    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public String getProblemPhotoUrl() {
        return problemPhotoUrl;
    }

    public void setProblemPhotoUrl(String problemPhotoUrl) {
        this.problemPhotoUrl = problemPhotoUrl;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getOperationSource() {
        return operationSource;
    }

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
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

    public String getProblemTypeLabel() {
        return problemTypeLabel;
    }

    public void setProblemTypeLabel(String problemTypeLabel) {
        this.problemTypeLabel = problemTypeLabel;
    }

    public String getProblemReasonLabel() {
        return problemReasonLabel;
    }

    public void setProblemReasonLabel(String problemReasonLabel) {
        this.problemReasonLabel = problemReasonLabel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
