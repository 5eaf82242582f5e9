/*
 * Binds pack records to item_pack_record rows with the bag number, the waybill number and a
 * checkbox taken from each record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.PackData;

import java.util.List;

public class PackAdapter extends BaseQuickAdapter<PackData, BaseViewHolder> {
    public PackAdapter(List<PackData> data) {
        super(R.layout.item_pack_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackData item) {
        if (item!=null){
            helper.setText(R.id.bag_no_tv,item.getBagNo());
            helper.setText(R.id.waybill_tv,item.getWaybillNo());
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Reset from the item on every bind so a reused row view does not keep a previous
            // record's check state.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
