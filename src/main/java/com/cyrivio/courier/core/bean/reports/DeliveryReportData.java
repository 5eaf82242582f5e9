/*
 * Holds a delivery report: a total count and the DeliveryReportList rows.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class DeliveryReportData {
    /**
     * The total is a primitive int, so an unset total reads as 0. It is never checked against the
     * size of waybillNos.
     */
    private int total;

    private List<DeliveryReportList> waybillNos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DeliveryReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<DeliveryReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
