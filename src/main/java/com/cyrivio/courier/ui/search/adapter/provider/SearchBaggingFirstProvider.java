/*
 * Renders the parent rows of a two-level bag search list, where each SearchBaggingData node shows
 * a fixed bag-number label, its bag number and an arrow icon. The arrow sits at 0° while the node
 * is collapsed and at 90° while it is expanded. A tap asks the owning node adapter to toggle the
 * node and tags the change with a payload. The adapter then rebinds the row through the payload
 * overload of convert, which animates the arrow instead of redrawing the whole row.
 */
package com.cyrivio.courier.ui.search.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.SearchBaggingData;

import java.util.List;

/**
 * 搜索bagging
 */
public class SearchBaggingFirstProvider extends BaseNodeProvider {

    /**
     * Marker that onClick hands to expandOrCollapse and that the payload convert matches on its
     * return; it only has to agree between those two places in this class.
     */
    private static final int ExpandOrCollapseViewPayload = 110;

    @Override
    public int getItemViewType() {
        // The node adapter routes rows of type 0 to this provider; the child-row providers in this
        // package return 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_vehicle_one;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        SearchBaggingData data = (SearchBaggingData) item;
        if (data != null) {
            // The title is set from resources here because the layout is shared with vehicle rows,
            // and this label makes it read as a bag number.
            helper.setText(R.id.vehicle_number_title_tv,
                    getContext().getString(R.string.packing_bagging_no));
            helper.setText(R.id.vehicle_no_tv, data.getBagNo());
        }
        // A full bind places the arrow without animation, so a recycled view starts at the angle
        // that matches this node's current expanded state.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item,
                        List<?> payloads) {
        // Only the toggle marker triggers work; any other payload, or an empty list, leaves the
        // row unchanged.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == ExpandOrCollapseViewPayload) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        SearchBaggingData entity = (SearchBaggingData) data;
        ImageView imageView = helper.getView(R.id.arrow_iv);
        // Example: expanding animates the arrow from 0° to 90° over 200 ms with a decelerating
        // curve, and collapsing animates it back to 0°.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (getAdapter() != null) {
            // The arguments are position, animate, notify and the payload that sends the rebind to
            // the payload convert; with no adapter attached the tap is ignored.
            getAdapter().expandOrCollapse(position, true, true, ExpandOrCollapseViewPayload);
        }
    }


}
