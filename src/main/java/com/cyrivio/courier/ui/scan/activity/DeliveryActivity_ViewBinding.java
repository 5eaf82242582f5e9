/*
 * ButterKnife binding for DeliveryActivity. It assigns a list, a pull-to-refresh container and an
 * upload button to the activity's fields, then clears them in unbind. No click handlers are wired
 * here.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliveryActivity_ViewBinding implements Unbinder {
  private DeliveryActivity target;

  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryActivity_ViewBinding(DeliveryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is looked up under the id normal_view, so the view with that id in this
    // layout must be a SmartRefreshLayout or binding fails.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    // The target reference marks whether binding is still active; unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
