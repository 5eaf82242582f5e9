/*
 * Connects PodReportActivity's views to its fields, sends taps on the start-date and end-date text
 * views to onViewClicked, and undoes all of it in unbind. The constructor looks up each view by id
 * under source and fails if a required one is missing. The two clickable views are kept in fields
 * so that unbind can detach their listeners. unbind may run only once, because a second call finds
 * target already cleared and throws.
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

public class PodReportActivity_ViewBinding implements Unbinder {
  private PodReportActivity target;

  private View view7f09037e;

  private View view7f09036e;

  public PodReportActivity_ViewBinding(PodReportActivity target) {
    // An activity has no separate root view, so its window's decor view is used as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  public PodReportActivity_ViewBinding(final PodReportActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    // The description string is used only in the error raised when the view is missing, naming
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view7f09037e = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, so one quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both date views call the same onViewClicked, and the activity tells them apart by the id
        // of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PodReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are released makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to target.
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
  }
}
