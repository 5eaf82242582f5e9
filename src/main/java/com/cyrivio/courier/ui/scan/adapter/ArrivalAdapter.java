/*
 * Shows arrival records, one per row, with vehicle tag, previous branch, local departure time,
 * driver and a checkbox mirroring each record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.List;

public class ArrivalAdapter extends BaseQuickAdapter<ArrivalData, BaseViewHolder> {

    public ArrivalAdapter(List<ArrivalData> data) {
        super(R.layout.item_arrival_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrivalData item) {
        // A null item skips binding, leaving the recycled row's views unchanged.
        if (item != null) {
            helper.setText(R.id.vehicle_tag_no_tv, item.getVehicleTagNo());
            helper.setText(R.id.previous_location_tv, item.getPreviousBranchName());
            // Departure time is stored in UTC and converted for display.
            helper.setText(R.id.sending_time_tv, DateTimeUtil.utcToLocal(item.getDepartureTime()));
            helper.setText(R.id.arrival_driver_tv, item.getDriverName());

            // The checkbox is set on every bind so a recycled row never keeps a previous record's
            // tick.
            CheckBox checkBox = helper.getView(R.id.select_cb);
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
