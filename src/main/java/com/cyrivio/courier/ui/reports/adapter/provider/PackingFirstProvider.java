/*
 * Binds the top-level rows of the packing report, one per bag, showing the bag number with its
 * child count and an arrow rotated 90 degrees when expanded or 0 when collapsed. A click asks the
 * owning adapter to toggle the row with payload 110. The resulting partial refresh reaches the
 * payload overload, which animates the arrow. A full bind sets the angle directly.
 */
package com.cyrivio.courier.ui.reports.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.reports.PackingReportList;

import java.util.List;

public class PackingFirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 0 is the parent level; the waybill rows beneath each bag come from the type-1
        // provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_packing_report_one;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        // The count is taken from getChildNode, so it matches the number of rows that appear when
        // the bag is expanded.
        PackingReportList loadingReportList = (PackingReportList) data;
        // A bag with 5 waybills shows "bagNo(5)", and one without a waybill list "bagNo(0)".
        holder.setText(R.id.bagging_number_tv, loadingReportList.getBagNo() + "(" + loadingReportList.getChildNode().size() + ")");
        // No animation on a full bind, so a recycled view cannot keep another bag's angle.
        setArrowSpin(holder, data, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only payload 110 from onClick animates the arrow; any other payload is skipped.
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        PackingReportList item = (PackingReportList) data;
        ImageView imageView = helper.getView(R.id.arrow_iv);
        // The expanded flag is read after the toggle and picks the end angle; when animating, the
        // arrow reaches it over 200 ms with a decelerating curve.
        if (item.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (getAdapter() != null) {
            // The 110 must match the value checked in the payload convert; the null check skips
            // the toggle when no adapter is attached.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }
}
