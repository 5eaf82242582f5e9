/*
 * One page of the sending report: an int total, 0 until assigned, and the rows as a list of
 * SendingReportList. Both fields have setters, and the getter returns the stored list itself, not
 * a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Sending report page: total uploaded and the rows of this page.
 */
public class SendingReportData {

    private int total;
    private List<SendingReportList> reportScanSendingVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SendingReportList> getReportScanSendingVOS() {
        return reportScanSendingVOS;
    }

    public void setReportScanSendingVOS(List<SendingReportList> reportScanSendingVOS) {
        this.reportScanSendingVOS = reportScanSendingVOS;
    }
}
