/*
 * One page of the arrival report: an int total, 0 until assigned, and the rows as a list of
 * ArrivalReportList. Both fields have setters, and the getter returns the stored list itself, not
 * a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Arrival report page: total uploaded and the rows of this page.
 */
public class ArrivalReportData {

    private int total;
    private List<ArrivalReportList> reportScanSendingVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ArrivalReportList> getReportScanSendingVOS() {
        return reportScanSendingVOS;
    }

    public void setReportScanSendingVOS(List<ArrivalReportList> reportScanSendingVOS) {
        this.reportScanSendingVOS = reportScanSendingVOS;
    }
}
