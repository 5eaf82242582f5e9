/*
 * Holds a COD report: a total fee as a string and the CodReportList rows under it.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class CodReportData {

    /**
     * The total is kept as text and set as given. Nothing here sums it from the rows.
     */
    private String totalFee;

    private List<CodReportList> waybillNos;

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public List<CodReportList> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<CodReportList> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
