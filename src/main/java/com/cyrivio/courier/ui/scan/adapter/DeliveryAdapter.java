/*
 * Shows delivery records, one per row, with waybill number, courier, destination and a checkbox
 * mirroring each record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.DeliveryData;

import java.util.List;

public class DeliveryAdapter extends BaseQuickAdapter<DeliveryData, BaseViewHolder> {
    public DeliveryAdapter(List<DeliveryData> data) {
        super(R.layout.item_delivery_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryData item) {
        // A null item skips binding, leaving the recycled row's views unchanged.
        if (item != null) {
            helper.setText(R.id.waybill_tv, item.getWaybillNo());
            helper.setText(R.id.courier_tv, item.getCourierName());
            helper.setText(R.id.destination_tv, item.getDestination());

            // The checkbox is set on every bind so a recycled row never keeps a previous record's
            // tick.
            CheckBox checkBox = helper.getView(R.id.select_cb);
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
