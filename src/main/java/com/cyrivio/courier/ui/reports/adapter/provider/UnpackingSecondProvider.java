/*
 * Binds a waybill row under a bag in the unpacking report, showing its waybill number with its
 * operation and record times, each passed through DateTimeUtil.utcToLocal for display.
 */
package com.cyrivio.courier.ui.reports.adapter.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.UnpackingReportSecond;
import com.cyrivio.courier.utils.DateTimeUtil;

public class UnpackingSecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 is the child level beneath the type-0 bag rows, so it must differ from the parent
        // provider's type.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_unpacking_report_two;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        UnpackingReportSecond item = (UnpackingReportSecond) data;
        holder.setText(R.id.waybill_number_tv, item.getWaybillNo());
        holder.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
        holder.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getRecordTime()));
    }
}
