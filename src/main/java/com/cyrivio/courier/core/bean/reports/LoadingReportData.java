/*
 * One page of the loading report: an int total, 0 until assigned, and the rows as a list of
 * LoadingReportList. Both fields have setters, and the getter returns the stored list itself, not
 * a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Loading report page: total uploaded and the rows of this page.
 */
public class LoadingReportData {

    private int total;
    private List<LoadingReportList> reportScanLoadingVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LoadingReportList> getReportScanLoadingVOS() {
        return reportScanLoadingVOS;
    }

    public void setReportScanLoadingVOS(List<LoadingReportList> reportScanLoadingVOS) {
        this.reportScanLoadingVOS = reportScanLoadingVOS;
    }
}
