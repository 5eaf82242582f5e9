/*
 * One page of the packing report: an int total, 0 until assigned, and the rows as a list of
 * PackingReportList. Both fields have setters, and the getter returns the stored list itself, not
 * a copy.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

/**
 * Packing report page: total uploaded and the rows of this page.
 */
public class PackingReportData {

    private int total;
    private List<PackingReportList> reportScanPackageVOS;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PackingReportList> getReportScanPackageVOS() {
        return reportScanPackageVOS;
    }

    public void setReportScanPackageVOS(List<PackingReportList> reportScanPackageVOS) {
        this.reportScanPackageVOS = reportScanPackageVOS;
    }
}
