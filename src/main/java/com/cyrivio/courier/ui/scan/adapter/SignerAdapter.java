/*
 * Lists signer choices in item_signer rows, showing each DestinationData item's name.
 */
package com.cyrivio.courier.ui.scan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

/**
 * 签收人
 */
public class SignerAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {
    public SignerAdapter(List<DestinationData> data) {
        super(R.layout.item_signer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DestinationData item) {
        // There is no null check here, unlike most adapters in this package, so every list entry
        // must be non-null.
        helper.setText(R.id.city_tv,item.getName());
    }
}
