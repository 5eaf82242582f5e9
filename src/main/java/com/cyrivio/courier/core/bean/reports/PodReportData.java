/*
 * Holds a POD report: a total count and the PodReportList rows.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class PodReportData {
    /**
     * The total is an int that reads as 0 when unset and is not tied to the size of waybillNos.
     */
    private int total;

    private List<PodReportList> waybillNos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PodReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<PodReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
