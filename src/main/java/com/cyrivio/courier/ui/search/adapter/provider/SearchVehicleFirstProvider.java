/*
 * Renders the parent rows of a two-level vehicle-tag search list, where each SearchVehicleData
 * node shows its vehicle tag number beside an arrow. The arrow sits at 0° while the node is
 * collapsed and at 90° while it is expanded. A tap asks the owning node adapter to toggle the node
 * and passes a payload marker. The adapter's rebind then arrives at the payload overload of
 * convert, which animates only the arrow.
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
import com.cyrivio.courier.core.bean.search.SearchVehicleData;

import java.util.List;

/**
 * 搜索vehicle tag 第一层
 */
public class SearchVehicleFirstProvider extends BaseNodeProvider {

    /**
     * Marker passed with expandOrCollapse in onClick and compared in the payload convert; both
     * uses must carry the same value.
     */
    private static final int ExpandOrCollapseViewPayload = 110;

    @Override
    public int getItemViewType() {
        // Parent rows are type 0, and the child-row providers in this package return 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_vehicle_one;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        SearchVehicleData data = (SearchVehicleData) item;
        if (data != null) {
            // Only the number is set here; the title keeps whatever text the shared
            // item_search_vehicle_one layout defines.
            helper.setText(R.id.vehicle_no_tv, data.getVehicleTagNo());
        }
        // A full bind snaps the arrow to the node's state without animation, so recycled views
        // never show a stale angle.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item,
                        List<?> payloads) {
        // Payloads other than the toggle marker are ignored, so such a rebind changes nothing on
        // screen.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == ExpandOrCollapseViewPayload) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        SearchVehicleData entity = (SearchVehicleData) data;
        ImageView imageView = helper.getView(R.id.arrow_iv);
        // Example: after expanding, the arrow rotates from 0° to 90° in 200 ms, easing out; after
        // collapsing, it rotates back to 0°.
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
            // Toggles the node with animation and notification and tags the change with the
            // marker; without an adapter the tap does nothing.
            getAdapter().expandOrCollapse(position, true, true, ExpandOrCollapseViewPayload);
        }
    }


}
