package com.cyrivio.courier.ui.reports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.reports.LoadingReportList;
import com.cyrivio.courier.core.bean.reports.LoadingReportSecond;
import com.cyrivio.courier.ui.reports.adapter.provider.LoadingFirstProvider;
import com.cyrivio.courier.ui.reports.adapter.provider.LoadingSecondProvider;

import java.util.List;

/**
 * Two-level list of the loading report: vehicle rows (LoadingReportList) with their scanned packages and waybills (LoadingReportSecond) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class LoadingReportAdapter extends BaseNodeAdapter {

    public LoadingReportAdapter() {
        super(null);
        addNodeProvider(new LoadingFirstProvider());
        addNodeProvider(new LoadingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof LoadingReportList) {
            return 0;
        } else if (node instanceof LoadingReportSecond) {
            return 1;
        }
        return -1;
    }
}
