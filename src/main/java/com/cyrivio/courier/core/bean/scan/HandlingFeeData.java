/*
 * Carries the fees for one waybill as strings: handling, special case, overweight, oversize and
 * shipping. No amount is parsed, summed or checked, so shippingFee is stored as given and never
 * derived from the other fees.
 */
package com.cyrivio.courier.core.bean.scan;

public class HandlingFeeData {

    private String waybillNo;
    /**
     * Kept as a String, while WaybillInfo holds handlingFee as a double, so moving the value
     * between the two needs a parse.
     */
    private String handlingFee;
    private String specialCaseFee;
    private String overweightFee;
    private String oversizeFee;
    private String shippingFee;

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSpecialCaseFee() {
        return specialCaseFee;
    }

    public void setSpecialCaseFee(String specialCaseFee) {
        this.specialCaseFee = specialCaseFee;
    }

    public String getOverweightFee() {
        return overweightFee;
    }

    public void setOverweightFee(String overweightFee) {
        this.overweightFee = overweightFee;
    }

    public String getOversizeFee() {
        return oversizeFee;
    }

    public void setOversizeFee(String oversizeFee) {
        this.oversizeFee = oversizeFee;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }
}
