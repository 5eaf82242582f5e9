package com.cyrivio.courier.ui.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.search.SearchVehicleData;
import com.cyrivio.courier.core.bean.search.SearchVehicleResult;
import com.cyrivio.courier.ui.search.adapter.provider.SearchVehicleFirstProvider;
import com.cyrivio.courier.ui.search.adapter.provider.SearchVehicleSecondProvider;

import java.util.List;

/**
 * Two-level list of the vehicle search: one row per searched vehicle (SearchVehicleData) with its results (SearchVehicleResult) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class SearchVehicleAdapter extends BaseNodeAdapter {

    public SearchVehicleAdapter() {
        super(null);
        addNodeProvider(new SearchVehicleFirstProvider());
        addNodeProvider(new SearchVehicleSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof SearchVehicleData) {
            return 0;
        } else if (node instanceof SearchVehicleResult) {
            return 1;
        }
        return -1;
    }
}
