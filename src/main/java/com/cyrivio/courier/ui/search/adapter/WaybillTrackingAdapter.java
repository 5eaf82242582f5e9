package com.cyrivio.courier.ui.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.ui.search.adapter.provider.TrackingFirstProvider;
import com.cyrivio.courier.ui.search.adapter.provider.TrackingSecondProvider;

import java.util.List;

/**
 * Two-level list of waybill tracking: one row per waybill (TrackDataResult) with its scan lines (TrackDataResult.ScanLineVOSBean) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class WaybillTrackingAdapter extends BaseNodeAdapter {

    public WaybillTrackingAdapter() {
        super(null);
        addNodeProvider(new TrackingFirstProvider());
        addNodeProvider(new TrackingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof TrackDataResult) {
            return 0;
        } else if (node instanceof TrackDataResult.ScanLineVOSBean) {
            return 1;
        }
        return -1;
    }
}
