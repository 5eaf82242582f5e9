package com.cyrivio.courier.ui.reports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.reports.UnloadingReportList;
import com.cyrivio.courier.core.bean.reports.UnloadingReportSecond;
import com.cyrivio.courier.ui.reports.adapter.provider.UnloadingFirstProvider;
import com.cyrivio.courier.ui.reports.adapter.provider.UnloadingSecondProvider;

import java.util.List;

/**
 * Two-level list of the unloading report: vehicle rows (UnloadingReportList) with their scans (UnloadingReportSecond) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class UnloadingReportAdapter extends BaseNodeAdapter {

    public UnloadingReportAdapter() {
        super(null);
        addNodeProvider(new UnloadingFirstProvider());
        addNodeProvider(new UnloadingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof UnloadingReportList) {
            return 0;
        } else if (node instanceof UnloadingReportSecond) {
            return 1;
        }
        return -1;
    }
}
