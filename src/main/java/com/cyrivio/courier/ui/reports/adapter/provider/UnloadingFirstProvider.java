/*
 * Binds the top-level vehicle rows of the unloading report, showing the tag number with the total
 * of package and waybill scans and an arrow rotated 90 degrees when expanded or 0 when collapsed.
 * A click has the owning adapter toggle the row with payload 110. That partial refresh reaches the
 * payload overload, which animates the arrow. A full bind sets the angle at once.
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
import com.cyrivio.courier.core.bean.reports.UnloadingReportList;

import java.util.List;

public class UnloadingFirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 0 marks the parent level; the rows under each vehicle use type 1 from their own
        // provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_unloading_report_one;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        UnloadingReportList loadingReportList = (UnloadingReportList) data;
        // Null lists count as 0, so a null package list and 4 waybill scans show "tag(4)", and 2
        // plus 4 scans show "tag(6)".
        int scanPackageSize = loadingReportList.getReportScanPackageVOS() == null ? 0 : loadingReportList.getReportScanPackageVOS().size();
        int scanWaybillSize = loadingReportList.getReportScanWaybillVOS() == null ? 0 : loadingReportList.getReportScanWaybillVOS().size();
        holder.setText(R.id.vehicle_number_tv, loadingReportList.getVehicleTagNo() + "(" + (scanPackageSize + scanWaybillSize) + ")");
        // A full bind snaps the arrow to its angle without animation, since a recycled view may
        // still carry an earlier row's rotation.
        setArrowSpin(holder, data, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the 110 sent by onClick changes the arrow; other payloads leave the row alone,
            // as does an empty list.
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        UnloadingReportList item = (UnloadingReportList) data;
        ImageView imageView = helper.getView(R.id.arrow_iv);
        // The flag already reflects the toggle, so it selects the end angle: 90 when expanded, 0
        // when collapsed, animated over 200 ms when requested.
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
            // This 110 has to match the value checked in the payload convert, or expanding and
            // collapsing would stop turning the arrow.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }
}
