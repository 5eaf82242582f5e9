/*
 * Wires PackingReportActivity's views to its fields and sends clicks on the start and end date
 * views to onViewClicked. The constructor looks up five views and sets two listeners. unbind
 * reverses both steps and may run only once per binding.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated fields and the click handler of PackingReportActivity. Views are looked up
 * under the given source view, which is the decor view by default.
 */
public class PackingReportActivity_ViewBinding implements Unbinder {
  private PackingReportActivity target;

  /**
   * Each date view is kept so that unbind can remove its click listener.
   */
  private View view7f09037e;

  private View view7f09036e;

  @UiThread
  public PackingReportActivity_ViewBinding(PackingReportActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackingReportActivity_ViewBinding(final PackingReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view7f09037e = view;
    // DebouncingOnClickListener drops further clicks on bound views until its posted reset runs,
    // so a quick double tap calls onViewClicked once.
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
  @CallSuper
  public void unbind() {
    PackingReportActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    // The listeners are removed so the views no longer reach the activity.
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
  }
}
