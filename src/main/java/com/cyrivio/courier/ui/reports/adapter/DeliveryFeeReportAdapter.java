/*
 * Shows delivery-fee report rows. convert fills each item_delivery_fee_report row with the waybill
 * number, the POD date converted from UTC to local time, and the delivery fee formatted by
 * ComputeUtil.parseFeeNumber.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.DeliveryFeeReportList;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.DateTimeUtil;

public class DeliveryFeeReportAdapter extends BaseQuickAdapter<DeliveryFeeReportList, BaseViewHolder> {

    public DeliveryFeeReportAdapter() {
        super(R.layout.item_delivery_fee_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryFeeReportList item) {
        // Nothing is written for a null item.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            // The POD date is sent to utcToLocal just like the other report timestamps, so it is
            // shown as a local date and time.
            helper.setText(R.id.pod_time_tv, DateTimeUtil.utcToLocal(item.getPodDate()));
            // The fee is formatted for display and is not used in any calculation here.
            helper.setText(R.id.delivery_fee_tv, ComputeUtil.parseFeeNumber(item.getDeliveryFee()));
        }
    }
}
