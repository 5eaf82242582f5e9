/*
 * Shows sending report rows. convert writes each SendingReportList's vehicle tag, licence plate
 * and next location name, along with its scan and upload times converted from UTC to local time,
 * into an item_sending_report row.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.SendingReportList;
import com.cyrivio.courier.utils.DateTimeUtil;

public class SendingReportAdapter extends BaseQuickAdapter<SendingReportList, BaseViewHolder> {

    public SendingReportAdapter() {
        super(R.layout.item_sending_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendingReportList item) {
        // A null item is skipped.
        if (item != null) {
            helper.setText(R.id.vehicle_tag_number_tv, item.getVehicleTagNo());
            helper.setText(R.id.plate_no_tv, item.getLicensePlate());
            // The next location fills this row. The arrival adapter shows the previous branch in
            // the same position instead.
            helper.setText(R.id.next_location_tv, item.getNextLocationName());
            helper.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
            helper.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
        }
    }
}
