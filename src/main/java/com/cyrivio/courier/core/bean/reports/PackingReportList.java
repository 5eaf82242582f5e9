/*
 * Acts as the collapsible top-level node of a packing report tree: one bag number with its
 * PackingReportSecond rows as children.
 */
package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class PackingReportList extends BaseExpandNode {
    private String bagNo;
    private List<PackingReportSecond> waybillNos;

    public PackingReportList() {
        // Nodes start collapsed, so the rows show only after expansion.
        setExpanded(false);
    }

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public List<PackingReportSecond> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<PackingReportSecond> waybillNos) {
        this.waybillNos = waybillNos;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A null list yields an empty child list rather than null.
        if (waybillNos == null) {
            return new ArrayList<>();
        }
        // The list is returned as a copy, so edits to it leave waybillNos unchanged.
        return new ArrayList<>(waybillNos);
    }
}
