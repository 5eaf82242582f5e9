/*
 * Shows pickup-fee report rows. For each PickupFeeReportList, convert writes the waybill number,
 * the fee time converted from UTC to local time as the pickup time, and the pickup fee formatted
 * by ComputeUtil.parseFeeNumber.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.PickupFeeReportList;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.DateTimeUtil;

public class PickupFeeReportAdapter extends BaseQuickAdapter<PickupFeeReportList, BaseViewHolder> {

    public PickupFeeReportAdapter() {
        super(R.layout.item_pickup_fee_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupFeeReportList item) {
        // A null item leaves the row untouched.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            // The fee time, not an operation time, fills the pickup-time view.
            helper.setText(R.id.pickup_time_tv, DateTimeUtil.utcToLocal(item.getFeeTime()));
            helper.setText(R.id.pickup_fee_tv, ComputeUtil.parseFeeNumber(item.getPickUpFee()));
        }
    }
}
