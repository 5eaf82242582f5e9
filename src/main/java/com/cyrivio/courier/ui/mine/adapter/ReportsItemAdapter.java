/*
 * Draws one report entry as an icon and a name. ReportsTypeAdapter uses it as the inner grid
 * adapter for each report group.
 */
package com.cyrivio.courier.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.mine.ReportsItemData;

import java.util.List;

public class ReportsItemAdapter extends BaseQuickAdapter<ReportsItemData.ItemListBean, BaseViewHolder> {
    public ReportsItemAdapter(List<ReportsItemData.ItemListBean> list) {
        super(R.layout.item_repotrs, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportsItemData.ItemListBean item) {
        if (item != null) {
            // getFlagId is used as a drawable resource id, so it must name an existing drawable.
            helper.setImageResource(R.id.icon_iv,item.getFlagId());
            helper.setText(R.id.name_tv, item.getName());
        }
    }
}
