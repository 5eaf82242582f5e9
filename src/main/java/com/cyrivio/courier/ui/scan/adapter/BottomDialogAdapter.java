/*
 * Shows a list of plain strings, each written into the single text view of the bottom dialog item
 * layout.
 */
package com.cyrivio.courier.ui.scan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;

import java.util.List;

public class BottomDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BottomDialogAdapter(List<String> data) {
        super(R.layout.item_bottom_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_name_tv, item);
    }
}
