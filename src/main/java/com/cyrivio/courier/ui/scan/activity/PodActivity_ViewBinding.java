/*
 * Finds the three PodActivity views by id and writes them into its fields: the list, the refresh
 * layout and the upload button. It clears them again on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing id or a
 * view of the wrong class throws during construction.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PodActivity_ViewBinding implements Unbinder {
  private PodActivity target;

  public PodActivity_ViewBinding(PodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PodActivity_ViewBinding(PodActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    PodActivity target = this.target;
    // Because target is nulled on the first unbind, a second call fails here instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
