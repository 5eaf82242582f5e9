/*
 * Holds one loading scan that ties a waybill to a vehicle tag and a bag number, along with the
 * scan time, the operation source, the scan position and a selection mark. It is built either
 * whole through the nine-argument constructor or empty and then filled through setters. Nothing is
 * checked, derived or linked to other records.
 */
package com.cyrivio.courier.core.dao.bean;

public class LoadingData {

    private Long         id;
    /**
     * waybillNo, vehicleTagNo and bagNo are independent Strings; the class neither requires any of
     * them nor checks that they agree.
     */
    private String       waybillNo;          //货件号
    private String       vehicleTagNo;       //车标签号
    private String       bagNo;              //集包号
    private String       scanTime;
    private String       operationSource;
    /**
     * Both coordinates default to 0.0 when unset and are not range-checked.
     */
    private double       longitude;
    private double       latitude;
    private boolean      isSelect;

    /**
     * Assigns arguments positionally with no checks; the order is three identifiers, then scan
     * details, longitude before latitude, and isSelect last.
     */
    public LoadingData(Long id, String waybillNo, String vehicleTagNo, String bagNo, String scanTime, String operationSource, double longitude, double latitude, boolean isSelect) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.vehicleTagNo = vehicleTagNo;
        this.bagNo = bagNo;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
    }

    /**
     * Leaves id and all Strings null, coordinates 0.0 and isSelect false.
     */
    public LoadingData() {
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

    public void setIsSelect(boolean select) {
        isSelect = select;
    }
}
