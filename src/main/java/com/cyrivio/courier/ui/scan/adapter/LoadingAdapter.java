/*
 * Binds loading records to item_loading_record rows. Each row shows the waybill number, or the bag
 * number when the waybill number is empty, plus the vehicle tag number and a checkbox mirroring
 * the record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.LoadingData;

import java.util.List;

public class LoadingAdapter extends BaseQuickAdapter<LoadingData, BaseViewHolder> {
    public LoadingAdapter(List<LoadingData> data) {
        super(R.layout.item_loading_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadingData item) {
        if (item != null) {
            // A record with an empty or null waybill number shows its bag number in the same
            // field.
            helper.setText(R.id.waybill_tv, TextUtils.isEmpty(item.getWaybillNo()) ? item.getBagNo() : item.getWaybillNo());
            helper.setText(R.id.vehicle_tag_no_tv, item.getVehicleTagNo());
            CheckBox checkBox = helper.getView(R.id.select_cb);
            // The check state is set from the item on every bind, because recycled row views would
            // otherwise keep a previous record's state.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
