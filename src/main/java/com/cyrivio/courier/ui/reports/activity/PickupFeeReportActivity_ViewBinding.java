/*
 * Assigns PickupFeeReportActivity's list, refresh layout and total-fee text from a source view,
 * and nulls them again on unbind. There are no click bindings, so unbind only clears fields and
 * target.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PickupFeeReportActivity_ViewBinding implements Unbinder {
  private PickupFeeReportActivity target;

  public PickupFeeReportActivity_ViewBinding(PickupFeeReportActivity target) {
    // With no source view given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PickupFeeReportActivity_ViewBinding(PickupFeeReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalFeeTv = Utils.findRequiredViewAsType(source, R.id.total_fee_tv, "field 'mTotalFeeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PickupFeeReportActivity target = this.target;
    // A second unbind throws. Nulling the fields lets the views go with the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so activity code that runs later must not use them.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalFeeTv = null;
  }
}
