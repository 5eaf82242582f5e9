/*
 * Connects ShippingFeeDestinationActivity's annotated view fields and its clear-history click
 * handler to views in the layout, and removes those links on unbind.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class ShippingFeeDestinationActivity_ViewBinding implements Unbinder {
  private ShippingFeeDestinationActivity target;

  private View view7f0900d7;

  public ShippingFeeDestinationActivity_ViewBinding(ShippingFeeDestinationActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShippingFeeDestinationActivity_ViewBinding(final ShippingFeeDestinationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    // view7f0900d7 keeps the clear-history view so unbind can detach its listener. The debouncing
    // listener ignores rapid repeat taps before it calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingFeeDestinationActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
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
