/*
 * Finds four BranchesActivity views under a root view and stores them in its fields, and routes
 * clicks on the clear-history view to onViewClicked. unbind reverses both steps. The click goes
 * through butterknife's DebouncingOnClickListener, which ignores further taps that arrive in quick
 * succession. The one-argument constructor uses the window's decor view as the root.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class BranchesActivity_ViewBinding implements Unbinder {
  private BranchesActivity target;

  /**
   * Holds the clear-history view so unbind can detach the listener that was attached to it.
   */
  private View view2131296471;

  public BranchesActivity_ViewBinding(BranchesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchesActivity_ViewBinding(final BranchesActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BranchesActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mRecyclerView = null;
    target.mHistoryGroup = null;

    // Removing the listener drops the anonymous listener that still refers to the activity through
    // target.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
