/*
 * Binds three views of UnpackActivity (the recycler list, the refresh layout and the upload
 * button) into its fields from a view tree, and unbind clears them again. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the activity has set
 * its content view.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnpackActivity_ViewBinding implements Unbinder {
  private UnpackActivity target;

  public UnpackActivity_ViewBinding(UnpackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnpackActivity_ViewBinding(UnpackActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, so layout
    // changes must keep these ids and classes.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    UnpackActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
