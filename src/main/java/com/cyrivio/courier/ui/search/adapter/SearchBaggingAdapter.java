package com.cyrivio.courier.ui.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cyrivio.courier.core.bean.search.SearchBaggingData;
import com.cyrivio.courier.core.bean.search.SearchBaggingResult;
import com.cyrivio.courier.ui.search.adapter.provider.SearchBaggingFirstProvider;
import com.cyrivio.courier.ui.search.adapter.provider.SearchBaggingSecondProvider;

import java.util.List;

/**
 * Two-level list of the bagging search: one row per searched bag (SearchBaggingData) with its results (SearchBaggingResult) below.
 * A first-level row expands or collapses its children when tapped.
 */
public class SearchBaggingAdapter extends BaseNodeAdapter {

    public SearchBaggingAdapter() {
        super(null);
        addNodeProvider(new SearchBaggingFirstProvider());
        addNodeProvider(new SearchBaggingSecondProvider());
    }

    /**
     * The view types match the providers' getItemViewType: 0 for first-level rows, 1 for children.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof SearchBaggingData) {
            return 0;
        } else if (node instanceof SearchBaggingResult) {
            return 1;
        }
        return -1;
    }
}
