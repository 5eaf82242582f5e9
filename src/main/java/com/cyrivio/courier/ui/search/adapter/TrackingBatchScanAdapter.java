/*
 * Shows each waybill number string in an item_waybill_tracking_batch row; null entries are
 * skipped, so that row's text stays as it was.
 */
package com.cyrivio.courier.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;

import java.util.List;

public class TrackingBatchScanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TrackingBatchScanAdapter(List<String> data) {
        super(R.layout.item_waybill_tracking_batch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item!=null){
            helper.setText(R.id.waybill_no_tv, item);
        }
    }
}
