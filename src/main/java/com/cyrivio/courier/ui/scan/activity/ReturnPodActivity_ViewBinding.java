/*
 * Looks up the list, the refresh layout and the upload button of a ReturnPodActivity by id and
 * writes them into its fields, then releases them on unbind. The one-argument constructor searches
 * the decor view, so it must run after the layout is set. A missing id or a wrong view type throws
 * as soon as the binding is created.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReturnPodActivity_ViewBinding implements Unbinder {
  private ReturnPodActivity target;

  public ReturnPodActivity_ViewBinding(ReturnPodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnPodActivity_ViewBinding(ReturnPodActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    ReturnPodActivity target = this.target;
    // A null target means unbind already ran; the second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
