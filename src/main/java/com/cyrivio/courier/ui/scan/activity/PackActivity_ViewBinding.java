/*
 * Binds PackActivity's recycler view, refresh layout and upload button to the views with the
 * matching ids in the given root. unbind later nulls them. No click routing is set up, so there
 * are no view references to keep beyond the target.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PackActivity_ViewBinding implements Unbinder {
  private PackActivity target;

  public PackActivity_ViewBinding(PackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PackActivity_ViewBinding(PackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is bound from the normal_view id; the view there must be a
    // SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    PackActivity target = this.target;
    // A null target means unbind has already run, and reaching this again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
