/*
 * Shows pickup report rows. convert writes each PickupReportList's waybill number and its
 * operation and record times, both converted from UTC to local time, into the scan-time and
 * upload-time views of item_pickup_report.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.PickupReportList;
import com.cyrivio.courier.utils.DateTimeUtil;

public class PickupReportAdapter extends BaseQuickAdapter<PickupReportList, BaseViewHolder> {

    public PickupReportAdapter() {
        super(R.layout.item_pickup_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupReportList item) {
        // Only non-null items are written to the row.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            helper.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
            helper.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
        }
    }
}
