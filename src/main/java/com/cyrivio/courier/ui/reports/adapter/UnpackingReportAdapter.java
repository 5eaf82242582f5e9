package com.cyrivio.courier.ui.reports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.reports.UnpackingReportList;
import com.cyrivio.courier.core.bean.reports.UnpackingReportSecond;
import com.cyrivio.courier.ui.reports.adapter.provider.UnpackingFirstProvider;
import com.cyrivio.courier.ui.reports.adapter.provider.UnpackingSecondProvider;

import java.util.List;

/**
 * Two-level list of the unpacking report: bag rows (UnpackingReportList) with their waybills (UnpackingReportSecond) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class UnpackingReportAdapter extends BaseNodeAdapter {

    public UnpackingReportAdapter() {
        super(null);
        addNodeProvider(new UnpackingFirstProvider());
        addNodeProvider(new UnpackingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof UnpackingReportList) {
            return 0;
        } else if (node instanceof UnpackingReportSecond) {
            return 1;
        }
        return -1;
    }
}
