/*
 * Holds a return proof-of-delivery record: the waybill number, the return signer and relationship
 * type, photo and signature links, scan time and source, coordinates and a selection flag.
 * Compared with PodData it has no numeric date, fee or offline-status field. Fields are set by the
 * all-arguments constructor or by setters after the no-argument one, with no checks.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * One return POD scan waiting for upload.
 */
public class ReturnPodData {

    private Long id;
    private String waybillNo;
    /**
     * Paired with returnSigner below; each is set on its own.
     */
    private String returnRelationshipType;
    private String returnSigner;
    private String returnPodPhotoUrl;
    private String returnPodSignatureUrl;
    private String scanTime;
    private String operationSource;
    /**
     * Longitude before latitude, both double; reads 0.0 when never set.
     */
    private double longitude;
    private double latitude;
    /**
     * Last field and last constructor parameter; read through getIsSelect.
     */
    private boolean isSelect;

    /**
     * Copies each of the 11 arguments in order. The six Strings from waybillNo through scanTime
     * are neighbours, so argument order alone keeps them in place.
     */
    public ReturnPodData(Long id, String waybillNo, String returnRelationshipType, String returnSigner, String returnPodPhotoUrl, String returnPodSignatureUrl, String scanTime, String operationSource, double longitude, double latitude, boolean isSelect) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.returnRelationshipType = returnRelationshipType;
        this.returnSigner = returnSigner;
        this.returnPodPhotoUrl = returnPodPhotoUrl;
        this.returnPodSignatureUrl = returnPodSignatureUrl;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
    }

    /**
     * Leaves id and the Strings null, the coordinates 0.0 and isSelect false.
     */
    public ReturnPodData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReturnRelationshipType() {
        return returnRelationshipType;
    }

    public void setReturnRelationshipType(String returnRelationshipType) {
        this.returnRelationshipType = returnRelationshipType;
    }

    public String getReturnSigner() {
        return returnSigner;
    }

    public void setReturnSigner(String returnSigner) {
        this.returnSigner = returnSigner;
    }

    public String getReturnPodPhotoUrl() {
        return returnPodPhotoUrl;
    }

    public void setReturnPodPhotoUrl(String returnPodPhotoUrl) {
        this.returnPodPhotoUrl = returnPodPhotoUrl;
    }

    public String getReturnPodSignatureUrl() {
        return returnPodSignatureUrl;
    }

    public void setReturnPodSignatureUrl(String returnPodSignatureUrl) {
        this.returnPodSignatureUrl = returnPodSignatureUrl;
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

    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * Replaces only the flag; no other field changes.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
