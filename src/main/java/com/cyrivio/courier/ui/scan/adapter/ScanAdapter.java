/*
 * Shows scan entries in item_scan rows, each with an icon and a name taken from its ScanItemData.
 */
package com.cyrivio.courier.ui.scan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.ScanItemData;

import java.util.List;

/**
 * 扫描项列表
 */
public class ScanAdapter extends BaseQuickAdapter<ScanItemData, BaseViewHolder> {



    public ScanAdapter(List<ScanItemData> data) {
        super(R.layout.item_scan, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScanItemData item) {
        if(null!=item){
            // getFlag is passed straight to setImageResource, so it must hold a drawable resource
            // id.
            holder.setImageResource(R.id.icon_iv,item.getFlag());
            holder.setText(R.id.name_tv,item.getName());
        }
    }
}
