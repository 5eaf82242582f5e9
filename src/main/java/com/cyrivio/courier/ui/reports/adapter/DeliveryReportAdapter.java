/*
 * Shows delivery report rows. convert writes each DeliveryReportList's waybill number and its scan
 * and upload times, both converted from UTC to local time, into an item_delivery_report row.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.DeliveryReportList;
import com.cyrivio.courier.utils.DateTimeUtil;

public class DeliveryReportAdapter extends BaseQuickAdapter<DeliveryReportList, BaseViewHolder> {

    public DeliveryReportAdapter() {
        super(R.layout.item_delivery_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryReportList item) {
        // For a null item, convert writes nothing.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            // The operation time is shown as the scan time and the record time as the upload time.
            helper.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
            helper.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
        }
    }
}
