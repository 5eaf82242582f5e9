/*
 * Looks up LoadingActivity's list, refresh layout and upload button by id and stores them in the
 * activity's fields. unbind nulls those fields again. No click handlers are attached, so unbind
 * has no listeners to remove.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is found under the normal_view id, so the layout must have a
    // SmartRefreshLayout with that id, or the typed lookup throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // target doubles as the "still bound" flag; clearing it first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
