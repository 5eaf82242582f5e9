/*
 * Binds the three views a PickupActivity needs from its layout. The constructor looks up each id
 * under the given root view, which is the window's decor view by default, and stores it in the
 * activity's fields. The lookup fails if a view is missing or has the wrong type. unbind clears
 * those fields and may run only once; a second call throws.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PickupActivity_ViewBinding implements Unbinder {
  private PickupActivity target;

  public PickupActivity_ViewBinding(PickupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickupActivity_ViewBinding(PickupActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    PickupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
