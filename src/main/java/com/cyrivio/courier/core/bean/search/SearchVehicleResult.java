package com.cyrivio.courier.core.bean.search;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * One bag or waybill found on a vehicle, shown under its vehicle row.
 */
public class SearchVehicleResult extends BaseNode {

    private String vehicleTagNo;
    private String bagNo;
    private String waybillNo;

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public String getBagNo() {
        return bagNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * A leaf under its vehicle row: it has no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
