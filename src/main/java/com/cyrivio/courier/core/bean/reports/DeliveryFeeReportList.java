/*
 * One delivery fee row: a waybill number, its POD date and its delivery fee, each held as a
 * string.
 */
package com.cyrivio.courier.core.bean.reports;

public class DeliveryFeeReportList {
    /**
     * The fee is text, so no arithmetic or rounding happens in this class.
     */
    private String deliveryFee;
    private String podDate;
    private String waybillNo;

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getPodDate() {
        return podDate;
    }

    public void setPodDate(String podDate) {
        this.podDate = podDate;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
