/*
 * Binds VehicleMonitorData items to item_vehicle_monitoring rows. convert sets no views, so each
 * row shows the layout as inflated.
 */
package com.cyrivio.courier.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.VehicleMonitorData;

import java.util.List;

/**
 * vehicle monitoring adapter
 */

public class VehicleMonitorAdapter extends BaseQuickAdapter<VehicleMonitorData, BaseViewHolder> {
    public VehicleMonitorAdapter(List<VehicleMonitorData> data) {
        super(R.layout.item_vehicle_monitoring, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleMonitorData item) {

    }
}
