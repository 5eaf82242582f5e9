/*
 * Renders the child rows under a vehicle tag, each showing a SearchVehicleResult's waybill number
 * alongside its vehicle tag number and bag number.
 */
package com.cyrivio.courier.ui.search.adapter.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.SearchVehicleResult;

/**
 * 搜索vehicle tag 第二层
 */
public class SearchVehicleSecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 1 marks child rows; the matching parent provider returns 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vehicle;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        SearchVehicleResult bean = (SearchVehicleResult) item;
        if (bean != null) {
            helper.setText(R.id.waybill_tv, bean.getWaybillNo());
            helper.setText(R.id.vehicle_tag_no_tv, bean.getVehicleTagNo());
            // All three fields are written on every bind, so a recycled row keeps no values from
            // the row it showed before.
            helper.setText(R.id.bagging_no_tv, bean.getBagNo());
        }
    }

}
