/*
 * Renders the child rows under a bag, each showing a SearchBaggingResult's waybill number and item
 * quantity; tapping a row opens tracking for that waybill.
 */
package com.cyrivio.courier.ui.search.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.SearchBaggingResult;
import com.cyrivio.courier.ui.search.activity.TrackingActivity;

/**
 * 搜索bagging
 */
public class SearchBaggingSecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 1 marks child rows, while the parent-row providers in this package return 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bagging;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        SearchBaggingResult bean = (SearchBaggingResult) item;
        if (bean != null) {
            helper.setText(R.id.waybill_tv, bean.getWaybillNo());
            // The quantity is turned into text first, because a bare int would select the setText
            // overload that takes a string resource id.
            helper.setText(R.id.quantity_tv, String.valueOf(bean.getItemQuantity()));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        SearchBaggingResult bean = (SearchBaggingResult) data;
        // Opens the tracking screen for the same waybill number that convert shows in waybill_tv.
        TrackingActivity.startActivity(getContext(), bean.getWaybillNo());
    }
}
