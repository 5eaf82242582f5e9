/*
 * Binds DriverActivity's view fields to views looked up by id, and routes clicks on the
 * clear-search icon to onViewClicked. unbind reverses all of it. The one-argument constructor
 * searches the window's decor view, while the two-argument one accepts any root view. The
 * clickable view is kept in a field so unbind can detach its listener. target is nulled at the
 * start of unbind, so a second unbind throws instead of running again.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;

public class DriverActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private DriverActivity target;

  /**
   * Clear-search view, held only so that unbind can remove its click listener.
   */
  private View view7f0900d9;

  public DriverActivity_ViewBinding(DriverActivity target) {
    // The lookups throw if any required id is missing from the window, so this has to run once the
    // activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public DriverActivity_ViewBinding(final DriverActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuickBar = Utils.findRequiredViewAsType(source, R.id.quick_bar, "field 'mQuickBar'", QuickIndexBar.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", RoundTextView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    // The view is fetched as a plain View first, so that one reference can both be cast into the
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.clear_search_iv, "field 'mClearSearchIv' and method 'onViewClicked'");
    target.mClearSearchIv = Utils.castView(view, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    view7f0900d9 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DriverActivity target = this.target;
    // A second unbind fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mQuickBar = null;
    target.mIndexTv = null;
    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mNormalView = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity,
    // from the view.
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
