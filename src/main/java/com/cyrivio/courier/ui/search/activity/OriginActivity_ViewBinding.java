/*
 * Binds OriginActivity's search field, clear-search icon, list and history group from the given
 * root view. Clicks on the clear-history view go through a debouncing listener to the activity's
 * onViewClicked(). The one-argument constructor uses the window's decor view as the root, so it
 * must run after the content view is set. unbind() undoes every step and can run only once.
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

public class OriginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and the null check there is what makes a second call throw.
   */
  private OriginActivity target;

  /**
   * Kept only so unbind() can detach the click listener from the clear-history view.
   */
  private View view7f0900d7;

  @UiThread
  public OriginActivity_ViewBinding(OriginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginActivity_ViewBinding(final OriginActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view7f0900d7 = view;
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
    OriginActivity target = this.target;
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
