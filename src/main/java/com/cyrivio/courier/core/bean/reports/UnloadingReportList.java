/*
 * Acts as the top-level node of a collapsible unloading report tree built on
 * BaseRecyclerViewAdapterHelper's node classes. Each node holds a vehicle tag number and two lists
 * of UnloadingReportSecond, and getChildNode merges both lists into the children shown beneath it.
 */
package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class UnloadingReportList extends BaseExpandNode{
    private List<UnloadingReportSecond> reportScanPackageVOS;
    private List<UnloadingReportSecond> reportScanWaybillVOS;
    private String vehicleTagNo;

    public UnloadingReportList() {
        // Nodes start collapsed, so their children appear only once the node is expanded.
        setExpanded(false);
    }

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public List<UnloadingReportSecond> getReportScanPackageVOS() {
        return reportScanPackageVOS;
    }

    public void setReportScanPackageVOS(List<UnloadingReportSecond> reportScanPackageVOS) {
        this.reportScanPackageVOS = reportScanPackageVOS;
    }

    public List<UnloadingReportSecond> getReportScanWaybillVOS() {
        return reportScanWaybillVOS;
    }

    public void setReportScanWaybillVOS(List<UnloadingReportSecond> reportScanWaybillVOS) {
        this.reportScanWaybillVOS = reportScanWaybillVOS;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A fresh list is built on each call, so changes to the returned list do not touch the
        // stored lists. Package entries come first, then waybill entries: one package and four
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
