/*
 * Finds the three views an ArrivalActivity uses under a root view, checks their types and stores
 * them in its fields; unbind clears them. The one-argument constructor uses the window's decor
 * view as the root, so it only finds the views once the layout is attached.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArrivalActivity_ViewBinding implements Unbinder {
  private ArrivalActivity target;

  public ArrivalActivity_ViewBinding(ArrivalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArrivalActivity_ViewBinding(ArrivalActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    ArrivalActivity target = this.target;
    // Target is nulled on the first unbind, so a second call fails here; each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
