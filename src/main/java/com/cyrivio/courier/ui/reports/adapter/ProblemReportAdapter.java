/*
 * Shows problem report rows. convert writes each ProblemReportList's waybill number, problem type,
 * and its operation and record times, converted from UTC to local time, into an
 * item_problem_report row.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.ProblemReportList;
import com.cyrivio.courier.utils.DateTimeUtil;

public class ProblemReportAdapter extends BaseQuickAdapter<ProblemReportList, BaseViewHolder> {

    public ProblemReportAdapter() {
        super(R.layout.item_problem_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemReportList item) {
        // Rows with a null item are left unwritten.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            // The problem type is shown as the raw string from the bean.
            helper.setText(R.id.problem_type_tv, item.getProblemType());
            helper.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
            helper.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
        }
    }
}
