/*
 * Acts as the top-level node of a collapsible loading report tree built on
 * BaseRecyclerViewAdapterHelper's node classes. Each node holds a vehicle tag number and two lists
 * of LoadingReportSecond, and getChildNode merges both lists into the children shown beneath it.
 */
package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class LoadingReportList extends BaseExpandNode{
    private String vehicleTagNo;
    private List<LoadingReportSecond> reportScanPackageVOS;
    private List<LoadingReportSecond> reportScanWaybillVOS;

    public LoadingReportList() {
        // Nodes start collapsed, so their children appear only once the node is expanded.
        setExpanded(false);
    }

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public List<LoadingReportSecond> getReportScanPackageVOS() {
        return reportScanPackageVOS;
    }

    public void setReportScanPackageVOS(List<LoadingReportSecond> reportScanPackageVOS) {
        this.reportScanPackageVOS = reportScanPackageVOS;
    }

    public List<LoadingReportSecond> getReportScanWaybillVOS() {
        return reportScanWaybillVOS;
    }

    public void setReportScanWaybillVOS(List<LoadingReportSecond> reportScanWaybillVOS) {
        this.reportScanWaybillVOS = reportScanWaybillVOS;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A fresh list is built on each call, so changes to the returned list do not touch the
        // stored lists. Package entries come first, then waybill entries: two package and three
        // waybill entries give five children in that order.
        List<BaseNode> childNode =new ArrayList<>();
        // Null and empty lists are skipped, so either list may be absent without error.
        if (reportScanPackageVOS != null && !reportScanPackageVOS.isEmpty()){
            childNode.addAll(new ArrayList<>(reportScanPackageVOS));
        }
        if (reportScanWaybillVOS != null && !reportScanWaybillVOS.isEmpty()){
            childNode.addAll(new ArrayList<>(reportScanWaybillVOS));
        }
        return childNode;
    }
}
