/*
 * Connects TrackingHistoryActivity's annotated fields to views in its layout and routes taps on
 * the clear-all text to onViewClicked. The constructor looks up each view and fails if one is
 * missing or of the wrong type. unbind later detaches everything so the views stop referring to
 * the activity.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackingHistoryActivity_ViewBinding implements Unbinder {
  private TrackingHistoryActivity target;

  private View view2131296469;

  public TrackingHistoryActivity_ViewBinding(TrackingHistoryActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingHistoryActivity_ViewBinding(final TrackingHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_history_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The same view serves as both the clearAll field and the click target, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.clear_all_tv, "field 'clearAll' and method 'onViewClicked'");
    target.clearAll = Utils.castView(view, R.id.clear_all_tv, "field 'clearAll'", TextView.class);
    view2131296469 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens only one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingHistoryActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.clearAll = null;

    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
