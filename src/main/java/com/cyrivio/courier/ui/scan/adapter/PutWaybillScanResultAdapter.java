/*
 * Lists per-waybill results in item_put_waybill_scan_result rows, pairing each waybill number with
 * its result message.
 */
package com.cyrivio.courier.ui.scan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;

import java.util.List;

/**
 *  结果提示列表
 */
public class PutWaybillScanResultAdapter extends BaseQuickAdapter<PutWaybillScanResult, BaseViewHolder> {
    public PutWaybillScanResultAdapter(List<PutWaybillScanResult> mData) {
        super(R.layout.item_put_waybill_scan_result, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, PutWaybillScanResult item) {
        // A null entry leaves the row untouched rather than clearing its texts.
        if (null != item) {
            helper.setText(R.id.item_no_tv,item.getWaybillNo());
            helper.setText(R.id.item_name_tv,item.getMsg());
        }
    }
}
