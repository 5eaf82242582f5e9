/*
 * Holds one unpack scan record: the waybill and bag numbers, scan time, operation source, an
 * unpack reason, the scan position, a selection mark and an offline status. It is a mutable
 * holder. The ten-argument constructor fills every field, while the no-argument constructor leaves
 * them at defaults for setters to fill. No method validates or converts a value.
 */
package com.cyrivio.courier.core.dao.bean;

public class MidFreightUnpackData {

    private Long         id;
    private String       waybillNo;          //货件号
    private String       bagNo;              //集包号
    private String       scanTime;
    private String       operationSource;
    /**
     * Free text; no list of allowed reasons is enforced here, and it stays null unless given.
     */
    private String       unpackReason;
    /**
     * Defaults to 0.0 when unset, with no range check, and the same holds for latitude.
     */
    private double       longitude;
    private double       latitude;
    private boolean      isSelect;
    /**
     * A String rather than a boolean; it stays null after the no-argument constructor and changes
     * only through the constructor or setOffLineStatus.
     */
    private String       offLineStatus;

    /**
     * Assigns arguments positionally with no checks; isSelect is ninth and offLineStatus last, so
     * its order differs from the other beans, where isSelect ends the list or comes second.
     */
    public MidFreightUnpackData(Long id, String waybillNo, String bagNo, String scanTime, String operationSource, String unpackReason, double longitude, double latitude, boolean isSelect, String offLineStatus) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.bagNo = bagNo;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.unpackReason = unpackReason;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
        this.offLineStatus = offLineStatus;
    }

    public MidFreightUnpackData() {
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

    public String getUnpackReason() {
        return unpackReason;
    }

    public void setUnpackReason(String unpackReason) {
        this.unpackReason = unpackReason;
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

    /**
     * Named getIsSelect, so bean introspection reports a property named isSelect; the field is
     * false by default.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public String getOffLineStatus() {
        return offLineStatus;
    }

    public void setOffLineStatus(String offLineStatus) {
        this.offLineStatus = offLineStatus;
    }
}
