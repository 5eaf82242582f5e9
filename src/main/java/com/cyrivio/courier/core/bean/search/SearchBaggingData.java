/*
 * Parent node of an expandable bagging search list: one bag number grouping its waybill rows,
 * which the node adapter reads as children through getChildNode. It starts collapsed, and each
 * getChildNode call copies the current waybill list into a new List<BaseNode>.
 */
package com.cyrivio.courier.core.bean.search;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索查询--装包监控查询
 */
public class SearchBaggingData extends BaseExpandNode {
    private String bagNo;
    private List<SearchBaggingResult> waybillList;

    public SearchBaggingData(List<SearchBaggingResult> waybillList, String bagNo) {
        this.waybillList = waybillList;
        this.bagNo = bagNo;
        setExpanded(false);
    }

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public List<SearchBaggingResult> getWaybillList() {
        return waybillList;
    }

    public void setWaybillList(List<SearchBaggingResult> waybillList) {
        this.waybillList = waybillList;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A null waybillList throws NullPointerException here, because the ArrayList copy
        // constructor reads the collection.
        return new ArrayList<>(waybillList);
    }
}
