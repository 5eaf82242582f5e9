/*
 * Shows standard shipping fee results in item_shipping_fee rows: service name, handling fee and
 * shipping fee. Each fee is formatted by ComputeUtil.parseFeeNumber and prefixed with "IDR ". A
 * single sort code, set through resetData, is written into every row.
 */
package com.cyrivio.courier.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.StandardShippingFeeResult;
import com.cyrivio.courier.utils.ComputeUtil;

import java.util.List;

public class StandardShippingFeeAdapter extends BaseQuickAdapter<StandardShippingFeeResult, BaseViewHolder> {
    private String mSortCode;

    public StandardShippingFeeAdapter(List<StandardShippingFeeResult> data) {
        super(R.layout.item_shipping_fee, data);
    }

    /**
     * Only stores the code and does not notify, so rows already bound keep the old code until they
     * are bound again.
     */
    public void resetData(String sortCode) {
        this.mSortCode = sortCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, StandardShippingFeeResult item) {

        if (item != null) {
            helper.setText(R.id.service_tv, item.getExpressTypeName());
            helper.setText(R.id.handling_fee_tv, "IDR " + ComputeUtil.parseFeeNumber(item.getHandlingFee()));
            helper.setText(R.id.shipping_fee_tv, "IDR " + ComputeUtil.parseFeeNumber(item.getStandardShippingFee()));

        }
        // Runs outside the null check, so a null item's row still gets the sort code.
        helper.setText(R.id.sort_code_tv, mSortCode);
    }
}
