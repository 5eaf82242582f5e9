/*
 * Connects the list, the refresh layout and the total-fee text of CodReportActivity to their views
 * by id, failing if any is missing or has the wrong type. unbind clears them and may run only
 * once.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CodReportActivity_ViewBinding implements Unbinder {
  private CodReportActivity target;

  @UiThread
  public CodReportActivity_ViewBinding(CodReportActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodReportActivity_ViewBinding(CodReportActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalFeeTv = Utils.findRequiredViewAsType(source, R.id.total_fee_tv, "field 'mTotalFeeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CodReportActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalFeeTv = null;
  }
}
