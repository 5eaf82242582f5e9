/*
 * Binds each UnpackData record into the item_unpack_record row, showing its bag and waybill
 * numbers and mirroring its selection flag in a checkbox.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.UnpackData;

import java.util.List;

/**
 * 拆包适配器
 */
public class UnpackAdapter extends BaseQuickAdapter<UnpackData, BaseViewHolder> {

    public UnpackAdapter(List<UnpackData> list) {
        super(R.layout.item_unpack_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnpackData item) {
        // A null item leaves the recycled row untouched, so it keeps the text and check state of
        // whatever item was bound to it before.
        if (item != null) {
            helper.setText(R.id.bag_no_tv, item.getBagNo());
            helper.setText(R.id.waybill_tv, item.getWaybillNo());

            CheckBox selectCheckBox = helper.getView(R.id.select_cb);
            selectCheckBox.setChecked(item.getIsSelect());
        }
    }
}
