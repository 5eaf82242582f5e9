/*
 * Records one unloading scan in mutable fields: the waybill, vehicle tag and bag it involves, when
 * and by what source it was scanned, where it happened, a selection mark and an offline marker.
 * Instances are built either at once by the ten-argument constructor or empty and then filled by
 * setters. No method checks or converts any value.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * One unloading scan waiting for upload; offLineStatus "1" when scanned offline.
 */
public class UnloadingData {

    private Long id;
    private String waybillNo;
    private String vehicleTagNo;
    private String bagNo;
    private String scanTime;
    private String operationSource;
    /**
     * longitude and latitude are primitive doubles, so an instance from the empty constructor
     * reports 0.0 for both until they are set, which cannot be told apart from a real position at
     * 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * isSelect starts false on an empty instance; because its accessors are named getIsSelect and
     * setIsSelect, bean introspection sees a property called isSelect rather than select.
     */
    private boolean isSelect;
    private String offLineStatus;

    /**
     * Five adjacent String parameters and two adjacent double parameters mean a swapped argument,
     * such as latitude passed before longitude, still compiles and is stored in the wrong field
     * without notice.
     */
    public UnloadingData(Long id, String waybillNo, String vehicleTagNo, String bagNo, String scanTime, String operationSource, double longitude, double latitude, boolean isSelect, String offLineStatus) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.vehicleTagNo = vehicleTagNo;
        this.bagNo = bagNo;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
        this.offLineStatus = offLineStatus;
    }

    public UnloadingData() {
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

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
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
