/*
 * Binds sending records to item_sending_record rows. Each row shows the vehicle tag number, the
 * driver name, the next location name, and a checkbox mirroring the record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.SendingData;

import java.util.List;

public class SendingAdapter extends BaseQuickAdapter<SendingData, BaseViewHolder> {
    public SendingAdapter(List<SendingData> data) {
        super(R.layout.item_sending_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendingData item) {
        // Null items are skipped, so the row keeps the values it showed before.
        if (item!=null){
            helper.setText(R.id.vehicle_tag_no_tv,item.getVehicleTagNo());
            helper.setText(R.id.driver_tv,item.getDriverName());
            helper.setText(R.id.next_location_tv,item.getNextLocationName());
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Set on every bind so recycled views do not keep another record's checked state.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
