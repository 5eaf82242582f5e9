/*
 * Binds the activity's annotated view fields from a root view and forwards clicks on the two date
 * text views to onViewClicked. Each lookup is by id and fails if the view is missing or of the
 * wrong type. The click targets are kept in view7f09037e and view7f09036e so that unbind can
 * detach their listeners. unbind nulls all of these references and can run only once.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnloadingReportActivity_ViewBinding implements Unbinder {
  private UnloadingReportActivity target;

  private View view7f09037e;

  private View view7f09036e;

  public UnloadingReportActivity_ViewBinding(UnloadingReportActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnloadingReportActivity_ViewBinding(final UnloadingReportActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    // This view is used both as a field and as a click target, so it is fetched as a plain View
    // first and then cast for the field.
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view7f09037e = view;
    // The debouncing listener ignores a rapid repeat click before forwarding the clicked view,
    // whose id onViewClicked uses to choose a picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnloadingReportActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    // The listeners are removed so the views no longer point back to the activity through them.
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
  }
}
