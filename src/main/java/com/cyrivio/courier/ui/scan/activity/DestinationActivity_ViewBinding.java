/*
 * ButterKnife binding for DestinationActivity. It fills four view fields and attaches a debounced
 * click on the clear-history text that calls onViewClicked. unbind nulls those fields and detaches
 * that listener, and it may run only once.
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

public class DestinationActivity_ViewBinding implements Unbinder {
  private DestinationActivity target;

  /**
   * The clear-history view has no field on the activity, so it is kept here only to detach its
   * listener in unbind.
   */
  private View view7f080225;

  public DestinationActivity_ViewBinding(DestinationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DestinationActivity_ViewBinding(final DestinationActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    // The clear-search icon is bound as a field only; its click listener is set by the activity
    // itself in initEventAndData.
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    // Looked up only to attach the click handler, so no cast or field assignment follows.
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view7f080225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DestinationActivity target = this.target;
    // A null target means unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mRecyclerView = null;
    target.mHistoryGroup = null;

    view7f080225.setOnClickListener(null);
    view7f080225 = null;
  }
}
