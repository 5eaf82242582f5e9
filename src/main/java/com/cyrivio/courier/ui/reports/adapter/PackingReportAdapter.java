package com.cyrivio.courier.ui.reports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.reports.PackingReportList;
import com.cyrivio.courier.core.bean.reports.PackingReportSecond;
import com.cyrivio.courier.ui.reports.adapter.provider.PackingFirstProvider;
import com.cyrivio.courier.ui.reports.adapter.provider.PackingSecondProvider;

import java.util.List;

/**
 * Two-level list of the packing report: bag rows (PackingReportList) with their waybills (PackingReportSecond) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class PackingReportAdapter extends BaseNodeAdapter {

    public PackingReportAdapter() {
        super(null);
        addNodeProvider(new PackingFirstProvider());
        addNodeProvider(new PackingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof PackingReportList) {
            return 0;
        } else if (node instanceof PackingReportSecond) {
            return 1;
        }
        return -1;
    }
}
