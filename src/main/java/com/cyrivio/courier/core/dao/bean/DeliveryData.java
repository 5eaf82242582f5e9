/*
 * Holds one delivery waybill scan: the waybill and its destination, the courier's id, code and
 * name, the scan time, the operation source, the scan position and a selection mark. It is a
 * mutable holder with no behaviour: the eleven-argument constructor fills all fields at once, the
 * no-argument constructor leaves them at defaults, and each setter overwrites one field without
 * checks.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * 派件运单数据
 */
public class DeliveryData {

    private Long    id;
    /**
     * False by default and reached through getIsSelect and setIsSelect.
     */
    private boolean isSelect;           //是否选中
    private String  destination;        //目的地
    private String  waybillNo;          //货件号
    /**
     * courierId is a String, unlike the int location ids in the other beans; courierId,
     * courierCode and courierName are separate fields that nothing keeps in step.
     */
    private String  courierId;          //快递员ID
    private String  courierCode;        //快递员编号
    private String  courierName;        //快递员名字
    /**
     * Stored as text with no parsing or format check.
     */
    private String  scanTime;           //扫描的时间
    private String  operationSource;    //操作来源
    /**
     * Both default to 0.0 when unset, so an unset position cannot be told from a point at 0,0.
     */
    private double  longitude;          //经度
    private double  latitude;           //纬度

    /**
     * Arguments are stored positionally without checks. isSelect comes second here but last in
     * ArrivalData and LoadingData, so a call copied from one of those beans to this one will not
     * compile as written. The adjacent longitude and latitude doubles compile silently when
     * swapped.
     */
    public DeliveryData(Long id, boolean isSelect, String destination, String waybillNo, String courierId, String courierCode, String courierName, String scanTime, String operationSource, double longitude, double latitude) {
        this.id = id;
        this.isSelect = isSelect;
        this.destination = destination;
        this.waybillNo = waybillNo;
        this.courierId = courierId;
        this.courierCode = courierCode;
        this.courierName = courierName;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Leaves id and all Strings null, both coordinates 0.0 and isSelect false.
     */
    public DeliveryData() {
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

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getCourierId() {
        return courierId;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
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
}
