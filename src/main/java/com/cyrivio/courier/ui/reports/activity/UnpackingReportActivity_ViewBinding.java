/*
 * Binds an UnpackingReportActivity's views by resource id and sends clicks on the start-date and
 * end-date labels to its onViewClicked method. The constructor finds each required view under a
 * source root and keeps the two clickable views so their listeners can be removed later. unbind
 * nulls the activity's view fields and detaches those listeners. It may run only once, because a
 * second call finds target null and throws IllegalStateException.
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

public class UnpackingReportActivity_ViewBinding implements Unbinder {
  private UnpackingReportActivity target;

  /**
   * Kept only so unbind can clear the start-date click listener. view2131231402 plays the same
   * role for the end date.
   */
  private View view2131231400;

  private View view2131231402;

  public UnpackingReportActivity_ViewBinding(UnpackingReportActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UnpackingReportActivity_ViewBinding(final UnpackingReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    view2131231400 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both date labels call the same
    // onViewClicked, which receives the clicked view and can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the field can be cleared before the view fields are nulled.
    // A null target means unbind already ran.
    UnpackingReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a path back to the activity.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
