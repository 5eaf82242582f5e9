/*
 * Shows COD report rows. Each item_cod_report row gets its CodReportList's waybill number, its POD
 * scan time converted from UTC to local time, and its COD amount formatted by
 * ComputeUtil.parseFeeNumber.
 */
package com.cyrivio.courier.ui.reports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.CodReportList;
import com.cyrivio.courier.utils.ComputeUtil;
import com.cyrivio.courier.utils.DateTimeUtil;

public class CodReportAdapter extends BaseQuickAdapter<CodReportList, BaseViewHolder> {

    public CodReportAdapter() {
        super(R.layout.item_cod_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodReportList item) {
        // Null items are skipped and leave the row's views unwritten.
        if (item != null) {
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            helper.setText(R.id.pod_time_tv, DateTimeUtil.utcToLocal(item.getPodScanTime()));
            // The raw COD amount goes through parseFeeNumber before it is displayed.
            helper.setText(R.id.cod_fee_tv, ComputeUtil.parseFeeNumber(item.getCodAmount()));
        }
    }
}
