/*
 * A pickup report header holding a row count; totals for standard shipping fee, receivable
 * shipping fee, pickup fee and weight; and the PickupReportList rows. Unlike the fee totals in the
 * COD, delivery fee and pickup fee report beans, which are strings, these totals are doubles.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class PickupReportData {
    /**
     * Primitive fields default to 0 and 0.0 when unset, so a missing value cannot be told apart
     * from a real zero.
     */
    private int total;
    /**
     * Doubles are binary floating point, so a fee such as 0.1 is stored only approximately.
     */
    private double standardShippingTotalFee;
    private double totalWeight;
    private double receivableShippingTotalFee;
    private double pickUpTotalFee;
    private List<PickupReportList> waybillNos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getStandardShippingTotalFee() {
        return standardShippingTotalFee;
    }

    public void setStandardShippingTotalFee(double standardShippingTotalFee) {
        this.standardShippingTotalFee = standardShippingTotalFee;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getReceivableShippingTotalFee() {
        return receivableShippingTotalFee;
    }

    public void setReceivableShippingTotalFee(double receivableShippingTotalFee) {
        this.receivableShippingTotalFee = receivableShippingTotalFee;
    }

    public double getPickUpTotalFee() {
        return pickUpTotalFee;
    }

    public void setPickUpTotalFee(double pickUpTotalFee) {
        this.pickUpTotalFee = pickUpTotalFee;
    }

    public List<PickupReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<PickupReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
