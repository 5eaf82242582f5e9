/*
 * Looks up the recycler view, refresh layout, total label and both date labels of a
 * SendingReportActivity in a view tree and writes them into the activity's fields. The date labels
 * also get click listeners that call onViewClicked with the tapped view. With the one-argument
 * constructor the tree is the window's decor view, so the activity's content must be set before
 * binding. unbind nulls those fields and listeners and can run only once.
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

public class SendingReportActivity_ViewBinding implements Unbinder {
  private SendingReportActivity target;

  /**
   * Held separately so unbind can still reach this view to remove its listener after the activity
   * field is cleared.
   */
  private View mSelectStartDateView;

  private View mSelectEndDateView;

  public SendingReportActivity_ViewBinding(SendingReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendingReportActivity_ViewBinding(final SendingReportActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, and the string is
    // used in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalUploadedTv = Utils.findRequiredViewAsType(source, R.id.total_uploaded_tv, "field 'mTotalUploadedTv'", TextView.class);
    // A single lookup feeds both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.select_start_date_tv, "field 'mSelectStartDateTv' and method 'onViewClicked'");
    target.mSelectStartDateTv = Utils.castView(view, R.id.select_start_date_tv, "field 'mSelectStartDateTv'", TextView.class);
    mSelectStartDateView = view;
    // Rapid repeated taps are collapsed by the debouncing listener before the activity sees the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_date_tv, "field 'mSelectEndDateTv' and method 'onViewClicked'");
    target.mSelectEndDateTv = Utils.castView(view, R.id.select_end_date_tv, "field 'mSelectEndDateTv'", TextView.class);
    mSelectEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendingReportActivity target = this.target;
    // Because target is nulled right after this check, a second call throws rather than clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTotalUploadedTv = null;
    target.mSelectStartDateTv = null;
    target.mSelectEndDateTv = null;

    mSelectStartDateView.setOnClickListener(null);
    mSelectStartDateView = null;
    mSelectEndDateView.setOnClickListener(null);
    mSelectEndDateView = null;
  }
}
