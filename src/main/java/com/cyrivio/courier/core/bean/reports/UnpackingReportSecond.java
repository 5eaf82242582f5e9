package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * One waybill under a bag row of the report; both times are UTC.
 */
public class UnpackingReportSecond extends BaseNode {

    private String waybillNo;
    private String operationTime;
    private String recordTime;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * A leaf under its report row: it has no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
