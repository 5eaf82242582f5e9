/*
 * Shows return proof-of-delivery report rows. It fills the same fields as the POD adapter, namely
 * waybill number, signer, relationship type, and scan and upload times, but draws from
 * ReturnPodReportList and inflates item_return_pod_report.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportList;
import com.cyrivio.courier.utils.DateTimeUtil;

public class ReturnPodReportAdapter extends BaseQuickAdapter<ReturnPodReportList, BaseViewHolder> {

    public ReturnPodReportAdapter() {
        super(R.layout.item_return_pod_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnPodReportList item) {
        // Null items are skipped, so the row's views are not written.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            helper.setText(R.id.signer_tv, item.getSigner());
            helper.setText(R.id.relations_tv, item.getRelationshipType());
            // Both timestamps are converted with DateTimeUtil.utcToLocal before display.
            helper.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
            helper.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
        }
    }
}
