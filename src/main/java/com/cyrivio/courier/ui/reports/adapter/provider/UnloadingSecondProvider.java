/*
 * Binds the child rows under a vehicle in the unloading report, each either a scanned bag or one
 * scanned waybill. Each row fills its number, scan time and upload time, with the times passed
 * through DateTimeUtil.utcToLocal.
 */
package com.cyrivio.courier.ui.reports.adapter.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.UnloadingReportSecond;
import com.cyrivio.courier.utils.DateTimeUtil;

public class UnloadingSecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 is the child level under the type-0 vehicle rows.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_unloading_report_two;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        UnloadingReportSecond item = (UnloadingReportSecond) data;
        if (item == null) {
            return;
        }
        if ("0".equals(item.getLoadingType())) {//包裹扫码
            // A bag shows its bag number with the count of its waybill numbers, so 3 waybill
            // numbers give "bagNo(3)".
            holder.setText(R.id.waybill_number_tv, item.getBagNo() + "(" + item.getWaybillNos().size() + ")");
            holder.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getPackageOperationTime()));
            holder.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getPackagerecordTime()));
        } else if ("1".equals(item.getLoadingType())) {
            // With a null waybill line, the three views are not set and keep the text they last
            // held.
            if (item.getWaybillWaybillLineVO() != null) {
                holder.setText(R.id.waybill_number_tv, item.getWaybillWaybillLineVO().getWaybillNo());
                holder.setText(R.id.scan_time_tv, DateTimeUtil.utcToLocal(item.getWaybillWaybillLineVO().getOperationTime()));
                holder.setText(R.id.upload_time_tv, DateTimeUtil.utcToLocal(item.getWaybillWaybillLineVO().getRecordTime()));
            }
        } else {
            // Any other type, a null one included since equals is called on the literal, shows
            // "(0)" and blank times.
            holder.setText(R.id.waybill_number_tv, "(0)");
            holder.setText(R.id.scan_time_tv, "");
            holder.setText(R.id.upload_time_tv, "");
        }

    }
}
