/*
 * Connects the activity's view fields and click handler to the inflated layout, and undoes that on
 * unbind. The constructor finds each required view under the given root, assigns it to its field,
 * and attaches a debouncing listener to both date labels that forwards taps to onViewClicked.
 * unbind nulls those fields and detaches both listeners. The two View fields hold the clickable
 * views only so that unbind can remove their listeners.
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

public class ProblemReportActivity_ViewBinding implements Unbinder {
  private ProblemReportActivity target;

  private View view2131296855;

  private View view2131296847;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public ProblemReportActivity_ViewBinding(ProblemReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemReportActivity_ViewBinding(final ProblemReportActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, naming the field in its message, instead of
    // leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view2131296855 = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap does
    // not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared on the first call, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ProblemReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
  }
}
