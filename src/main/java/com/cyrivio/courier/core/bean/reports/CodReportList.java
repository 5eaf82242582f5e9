/*
 * One COD report row: a waybill number, its POD scan time and its COD amount, each held as a
 * string.
 */
package com.cyrivio.courier.core.bean.reports;

public class CodReportList {
    private String waybillNo;
    private String podScanTime;
    /**
     * The amount is a string, so it is never parsed, summed or rounded in this class.
     */
    private String codAmount;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPodScanTime() {
        return podScanTime;
    }

    public void setPodScanTime(String podScanTime) {
        this.podScanTime = podScanTime;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }
}
