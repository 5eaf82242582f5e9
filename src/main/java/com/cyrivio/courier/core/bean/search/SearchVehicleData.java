/*
 * Parent node of an expandable vehicle search list: one vehicle tag number grouping
 * SearchVehicleResult rows. It starts collapsed, and getChildNode copies vehicleList into a new
 * list on every call.
 */
package com.cyrivio.courier.core.bean.search;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class SearchVehicleData extends BaseExpandNode {
    private String vehicleTagNo;
    private List<SearchVehicleResult> vehicleList;

    public SearchVehicleData(List<SearchVehicleResult> vehicleList, String vehicleTagNo) {
        this.vehicleList = vehicleList;
        this.vehicleTagNo = vehicleTagNo;
        setExpanded(false);
    }

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public List<SearchVehicleResult> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<SearchVehicleResult> vehicleList) {
        this.vehicleList = vehicleList;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The copy is needed because a List<SearchVehicleResult> cannot be returned directly as
        // List<BaseNode>. A null vehicleList throws NullPointerException here.
        return new ArrayList<>(vehicleList);
    }
}
