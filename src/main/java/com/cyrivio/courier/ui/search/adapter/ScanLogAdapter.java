/*
 * Shows scan log entries in item_scan_log rows: the waybill number, a readable scan type and the
 * operation time. getScanTypeStr turns fixed two-digit codes into names, and
 * DateTimeUtil.utcToLocal converts the time before display. A null entry is skipped, which leaves
 * the row's views as they were.
 */
package com.cyrivio.courier.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.ScanLogResult;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.List;

public class ScanLogAdapter extends BaseQuickAdapter<ScanLogResult, BaseViewHolder> {
    public ScanLogAdapter(List<ScanLogResult> data) {
        super(R.layout.item_scan_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanLogResult item) {
        if (item!=null){
            helper.setText(R.id.waybill_tv, item.getWaybillNo());
            String scanTypeStr = getScanTypeStr(item.getOperationType());
            helper.setText(R.id.scan_type_tv, scanTypeStr);
            String scanTime = DateTimeUtil.utcToLocal(item.getOperationTime());
            helper.setText(R.id.scan_time_tv, scanTime);
        }
    }

    // Maps an operation type code to its display name; unknown codes are returned as is
    private String getScanTypeStr(String operationType) {
        String scanTypeStr;
        // Switching on a null String throws NullPointerException, so null is switched as the empty
        // string and falls to the default. Codes match only as exact strings, so "5" does not
        // match "05".
        switch (operationType == null ? "" : operationType) {
            case "00":scanTypeStr = "Pickup";
                    break;
            case "05":scanTypeStr = "Arrival";
                    break;
            case "04":scanTypeStr = "Sending";
                    break;
            case "02":scanTypeStr = "Pack";
                    break;
            case "03":scanTypeStr = "Loading";
                    break;
            case "07":scanTypeStr = "Unpack";
                    break;
            case "06":scanTypeStr = "Unloading";
                    break;
            case "09":scanTypeStr = "Delivery";
                    break;
            case "10":scanTypeStr = "POD";
                    break;
            case "16":scanTypeStr = "Return POD";
                    break;
            case "18":scanTypeStr = "ProblemonShipment";
                    break;
            // Unknown codes pass through unchanged, so "99" shows as "99"; null shows as empty
            // text.
            default : scanTypeStr = operationType == null ? "" : operationType;
        }
        return scanTypeStr;
    }
}
