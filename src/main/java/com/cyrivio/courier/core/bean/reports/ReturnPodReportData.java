/*
 * Holds a return POD report: a total count and the ReturnPodReportList rows.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class ReturnPodReportData {
    /**
     * The total is an int that reads as 0 when unset and is not tied to the size of waybillNos.
     */
    private int total;

    private List<ReturnPodReportList> waybillNos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ReturnPodReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<ReturnPodReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
