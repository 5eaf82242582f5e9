package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class UnpackingReportList extends BaseExpandNode {

    private String bagNo;

    private List<UnpackingReportSecond> waybillNos;

    public UnpackingReportList() {
        // 默认是展开，所以这里改为收起
        setExpanded(false);
    }
    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public List<UnpackingReportSecond> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<UnpackingReportSecond> waybillNos) {
        this.waybillNos = waybillNos;
    }

    /**
     * Builds a new list on every call, so changes to the returned list do not alter waybillNos. It
     * returns an empty list if waybillNos was never set.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if (waybillNos == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(waybillNos);
    }
}
