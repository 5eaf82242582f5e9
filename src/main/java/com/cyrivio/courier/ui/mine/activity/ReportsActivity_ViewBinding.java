/*
 * Binds the RecyclerView field of a ReportsActivity to its view, and clears it on unbind.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  private ReportsActivity target;

  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    // When only the activity is given, the view is looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if recycler_view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsActivity target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
