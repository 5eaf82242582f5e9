/*
 * Connects SenderCityActivity's four annotated view fields to views found under a root view, and
 * sends clicks on the clear-history view to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses this only once: it nulls the fields and
 * removes the click listener, and a second call throws.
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

public class SenderCityActivity_ViewBinding implements Unbinder {
  private SenderCityActivity target;

  /**
   * Keeps the clear-history view so unbind can remove its listener.
   */
  private View view7f0900d7;

  public SenderCityActivity_ViewBinding(SenderCityActivity target) {
    // Searches the whole window, so the views have to be in the content view already.
    this(target, target.getWindow().getDecorView());
  }

  public SenderCityActivity_ViewBinding(final SenderCityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout must contain all four ids.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    view7f0900d7 = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SenderCityActivity target = this.target;
    // Clearing target before anything else is what makes a repeated unbind throw instead of
    // touching fields that are already null.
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
