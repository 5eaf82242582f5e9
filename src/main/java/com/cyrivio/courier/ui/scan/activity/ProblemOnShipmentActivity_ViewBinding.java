/*
 * Binds the list, the pull-to-refresh layout and the upload button of a ProblemOnShipmentActivity
 * to its fields by view id. It releases them on unbind. Without an explicit root, the lookup runs
 * against the window's decor view. A missing id or a mismatched view class raises an exception
 * during construction, not later when the field is used.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProblemOnShipmentActivity_ViewBinding implements Unbinder {
  private ProblemOnShipmentActivity target;

  public ProblemOnShipmentActivity_ViewBinding(ProblemOnShipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemOnShipmentActivity_ViewBinding(ProblemOnShipmentActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    ProblemOnShipmentActivity target = this.target;
    // target doubles as the "still bound" flag, so unbinding twice throws rather than touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
