/*
 * Binds mid-freight unpack records to item_mid_freight_unpack rows, showing the bag number, the
 * waybill number and a checkbox that reflects each record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;

import java.util.List;

public class MidFreightUnpackAdapter extends BaseQuickAdapter<MidFreightUnpackData, BaseViewHolder> {

    public MidFreightUnpackAdapter(List<MidFreightUnpackData> data) {
        super(R.layout.item_mid_freight_unpack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MidFreightUnpackData item) {
        // Null items are skipped, and the row keeps whatever it last displayed.
        if (item != null) {
            helper.setText(R.id.bag_no_tv, item.getBagNo());
            helper.setText(R.id.waybill_tv, item.getWaybillNo());
            CheckBox checkBox = helper.getView(R.id.select_cb);
            // Setting the checkbox from getIsSelect on every bind keeps recycled rows from showing
            // another record's selection.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
