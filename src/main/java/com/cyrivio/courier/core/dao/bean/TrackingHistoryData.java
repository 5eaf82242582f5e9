/*
 * Stores one waybill number and its creation time as plain text fields. Getters return exactly
 * what the constructor or setters last stored.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A waybill number tracked before.
 */
public class TrackingHistoryData {

    private Long id;
    private String waybillNo;
    /**
     * createTime is a String, not a date type, so any ordering or parsing is left to callers.
     */
    private String createTime;

    public TrackingHistoryData(Long id, String waybillNo, String createTime) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.createTime = createTime;
    }

    public TrackingHistoryData() {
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
