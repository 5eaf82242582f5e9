/*
 * Binds unloading records to item_unloading_record rows. Each row shows the waybill number, or the
 * bag number when the waybill number is empty, plus the vehicle tag number and a checkbox
 * mirroring the record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.UnloadingData;

import java.util.List;

public class UnloadingAdapter  extends BaseQuickAdapter<UnloadingData, BaseViewHolder> {
    public UnloadingAdapter(List<UnloadingData> data) {
        super(R.layout.item_unloading_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnloadingData item) {
        if (item!=null){
            // An empty or null waybill number makes the row show the bag number in the same field.
            helper.setText(R.id.waybill_tv, TextUtils.isEmpty(item.getWaybillNo())?item.getBagNo():item.getWaybillNo());
            helper.setText(R.id.vehicletayno_tv,item.getVehicleTagNo() );
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Refreshed from the item on every bind so reused rows do not keep stale selection.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
