/*
 * Connects a DistrictActivity to its layout. Four views are looked up into the activity's fields.
 * The clear-history view gets a click listener that calls onViewClicked with no argument. unbind
 * clears those fields and that listener, and it throws if called a second time.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class DistrictActivity_ViewBinding implements Unbinder {
  private DistrictActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the clear-history view.
   */
  private View view7f0900d7;

  @UiThread
  public DistrictActivity_ViewBinding(DistrictActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictActivity_ViewBinding(final DistrictActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view7f0900d7 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictActivity target = this.target;
    // A repeat unbind is detected because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mRecyclerView = null;
    target.mHistoryGroup = null;

    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
  }
}
