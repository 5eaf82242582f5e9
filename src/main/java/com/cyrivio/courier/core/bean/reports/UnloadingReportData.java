/*
 * One page of the unloading report: an int total, 0 until assigned, and the rows as a list of
 * UnloadingReportList. Both fields have setters, and the getter returns the stored list itself,
 * not a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Unloading report page: total uploaded and the rows of this page.
 */
public class UnloadingReportData {

    private int total;
    private List<UnloadingReportList> reportScanLoadingVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UnloadingReportList> getReportScanLoadingVOS() {
        return reportScanLoadingVOS;
    }

    public void setReportScanLoadingVOS(List<UnloadingReportList> reportScanLoadingVOS) {
        this.reportScanLoadingVOS = reportScanLoadingVOS;
    }
}
