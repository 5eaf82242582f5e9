/*
 * Holds one packing scan: waybill and bag numbers, user and branch identifiers, the next location,
 * the scan time, a selection flag and the operation source. It is a mutable bean that stores and
 * returns values unchanged, with no validation.
 */
package com.cyrivio.courier.core.dao.bean;

public class PackData {

    private Long id;
    private String waybillNo;
    private String bagNo;
    private String userId;
    private String branchNo;
    private String nextLocation;
    private String scanTime;
    /**
     * A primitive boolean, false by default, read through getIsSelect rather than isSelect.
     */
    private boolean isSelect;
    private String operationSource;

    /**
     * Parameter order ends scanTime, isSelect, operationSource, which differs from UnpackData's
     * constructor where operationSource comes before isSelect; adjacent String parameters mean a
     * wrong order still compiles.
     */
    public PackData(Long id, String waybillNo, String bagNo, String userId, String branchNo, String nextLocation, String scanTime, boolean isSelect, String operationSource) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.bagNo = bagNo;
        this.userId = userId;
        this.branchNo = branchNo;
        this.nextLocation = nextLocation;
        this.scanTime = scanTime;
        this.isSelect = isSelect;
        this.operationSource = operationSource;
    }

    /**
     * Leaves id and all text fields null and isSelect false.
     */
    public PackData() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public String getNextLocation() {
        return nextLocation;
    }

    public void setNextLocation(String nextLocation) {
        this.nextLocation = nextLocation;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getOperationSource() {
        return operationSource;
    }

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
    }
}
