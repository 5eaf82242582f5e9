/*
 * Records one unpacking scan as mutable fields for the waybill, bag, scan time and source, a
 * selection mark and an offline marker. It has the same shape as the unloading record but no
 * vehicle tag and no coordinates, and nothing here validates values.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * One unpacking scan waiting for upload; offLineStatus "1" when scanned offline.
 */
public class UnpackData {

    /**
     * id is a boxed Long and stays null after the empty constructor until setId is called.
     */
    private Long id;
    private String waybillNo;
    private String bagNo;
    private String scanTime;
    private String operationSource;
    /**
     * As a primitive boolean, isSelect starts false on an empty instance; the getIsSelect accessor
     * makes bean introspection name the property isSelect.
     */
    private boolean isSelect;
    private String offLineStatus;

    /**
     * The four String parameters after id are positional, so passing bagNo where waybillNo belongs
     * compiles and is kept exactly as given.
     */
    public UnpackData(Long id, String waybillNo, String bagNo, String scanTime, String operationSource, boolean isSelect, String offLineStatus) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.bagNo = bagNo;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.isSelect = isSelect;
        this.offLineStatus = offLineStatus;
    }

    public UnpackData() {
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
