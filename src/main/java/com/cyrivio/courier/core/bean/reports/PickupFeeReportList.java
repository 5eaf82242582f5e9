/*
 * One pickup fee row: a waybill number, a pickup fee, and a creation time, fee time and sender
 * date, all kept as strings.
 */
package com.cyrivio.courier.core.bean.reports;

public class PickupFeeReportList {
    /**
     * The fee is held as text, so no arithmetic or rounding happens here.
     */
    private String pickUpFee;
    /**
     * None of the three time fields is parsed, compared or checked for order in this class.
     */
    private String createTime;
    private String feeTime;
    private String senderDate;
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSenderDate() {
        return senderDate;
    }

    public void setSenderDate(String senderDate) {
        this.senderDate = senderDate;
    }

    public String getFeeTime() {
        return feeTime;
    }

    public void setFeeTime(String feeTime) {
        this.feeTime = feeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPickUpFee() {
        return pickUpFee;
    }

    public void setPickUpFee(String pickUpFee) {
        this.pickUpFee = pickUpFee;
    }
}
