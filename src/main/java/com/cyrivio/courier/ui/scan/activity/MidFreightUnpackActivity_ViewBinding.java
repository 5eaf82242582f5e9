/*
 * Finds MidFreightUnpackActivity's recycler list, SmartRefreshLayout and upload button by id and
 * assigns them to the activity. unbind clears the same three fields. There are no listeners, so
 * unbinding is only field clearing plus the double-unbind check.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MidFreightUnpackActivity_ViewBinding implements Unbinder {
  private MidFreightUnpackActivity target;

  public MidFreightUnpackActivity_ViewBinding(MidFreightUnpackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MidFreightUnpackActivity_ViewBinding(MidFreightUnpackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Reuses the normal_view id for the refresh layout; a view of another type under that id makes
    // the lookup throw.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'mUploadTv'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    MidFreightUnpackActivity target = this.target;
    // Once target is null, any further unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mUploadTv = null;
  }
}
