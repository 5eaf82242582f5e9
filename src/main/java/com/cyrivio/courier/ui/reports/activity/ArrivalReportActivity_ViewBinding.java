/*
 * Connects ArrivalReportActivity's annotated fields to the views in its layout and sends taps on
 * both date fields to onViewClicked. The constructor finds each view by id, failing if one is
 * missing or has the wrong type. unbind reverses this by clearing the fields and the two click
 * listeners, and may run only once.
 */
package com.cyrivio.courier.ui.reports.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArrivalReportActivity_ViewBinding implements Unbinder {
  private ArrivalReportActivity target;

  /**
   * Holds the start-date view so unbind can detach its click listener.
   */
  private View view7f09037e;

  /**
   * Holds the end-date view for the same reason.
   */
  private View view7f09036e;

  @UiThread
  public ArrivalReportActivity_ViewBinding(ArrivalReportActivity target) {
    // With no root given, views are looked up in the window's decor view, which holds the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrivalReportActivity_ViewBinding(final ArrivalReportActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    // The start-date view is both a field and a click source, so it is found once and then cast,
    // with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view7f09037e = view;
    // The debouncing listener drops quick repeated taps, so the picker is not opened twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ArrivalReportActivity target = this.target;
    // A second unbind finds target already cleared and throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the destroyed activity.
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
  }
}
