/*
 * Renders the parent rows of a waybill tracking list, where each TrackDataResult shows its waybill
 * number and an arrow that reflects whether its scan entries are expanded. Tapping the row asks
 * the node adapter to toggle it and passes a payload marker. The rebind returns through the
 * payload overload of convert, which animates the arrow between 0° and 90°, while a full bind sets
 * the angle instantly.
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
import com.cyrivio.courier.core.bean.search.TrackDataResult;

import java.util.List;

/**
 * 运单轨迹 第一层
 */
public class TrackingFirstProvider extends BaseNodeProvider {

    /**
     * Marker shared by onClick and the payload convert so a toggle rebind can be told apart from
     * other updates.
     */
    private static final int ExpandOrCollapseViewPayload = 110;

    @Override
    public int getItemViewType() {
        // Waybill rows are type 0, and their scan entries are bound by TrackingSecondProvider as
        // type 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tracking_one;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        TrackDataResult data = (TrackDataResult) item;
        if (data != null) {
            // Only the waybill number needs setting, since the rest of the row comes from the
            // layout.
            helper.setText(R.id.waybill_no_tv, data.getWaybillNo());
        }
        // The arrow is placed without animation here, so a recycled view matches this waybill's
        // expanded state at once.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Any payload other than the toggle marker leaves the row untouched.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == ExpandOrCollapseViewPayload) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        TrackDataResult trackData = (TrackDataResult) data;
        ImageView imageView = helper.getView(R.id.arrow_iv);
        // Example: expanding rotates the arrow from 0° to 90° over 200 ms with deceleration, and
        // collapsing rotates it back to 0°.
        if (trackData.isExpanded()) {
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
            // Toggles the waybill node, animating and notifying, with the marker as the payload;
            // when no adapter is attached, nothing happens.
            getAdapter().expandOrCollapse(position, true, true, ExpandOrCollapseViewPayload);
        }
    }


}
