/*
 * Leaf node of the bagging search list, holding one waybill number, the bag it belongs to and an
 * item count that stays 0 until set. getChildNode returns null, so no rows nest beneath it when
 * the parent bag node is expanded.
 */
package com.cyrivio.courier.core.bean.search;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 描述：搜索查询--装包监控查询子列表bean
 */
public class SearchBaggingResult extends BaseNode {
    /**
     * bagNo : PC1101210904113804
     * waybillNo : 100010371504
     * itemQuantity : 1
     */

    private String bagNo;
    private String waybillNo;
    private int itemQuantity;

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
