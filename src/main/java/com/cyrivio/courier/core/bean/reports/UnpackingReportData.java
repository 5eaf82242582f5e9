/*
 * One page of the unpacking report: an int total, 0 until assigned, and the rows as a list of
 * UnpackingReportList. Both fields have setters, and the getter returns the stored list itself,
 * not a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Unpacking report page: total uploaded and the rows of this page.
 */
public class UnpackingReportData {

    private int total;
    private List<UnpackingReportList> reportScanPackageVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UnpackingReportList> getReportScanPackageVOS() {
        return reportScanPackageVOS;
    }

    public void setReportScanPackageVOS(List<UnpackingReportList> reportScanPackageVOS) {
        this.reportScanPackageVOS = reportScanPackageVOS;
    }
}
