/*
 * Holds a problem report: a total count and the ProblemReportList rows.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class ProblemReportData {
    /**
     * The total is an int that reads as 0 when unset and is not checked against waybillNos.
     */
    private int total;

    private List<ProblemReportList> waybillNos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProblemReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<ProblemReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
