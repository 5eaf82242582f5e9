/*
 * Binds ReturnTasksHistoryFragment's refresh layout, list, search text and scan icon from a given
 * source view, and routes search-icon clicks to the fragment's onViewClicked. The constructor does
 * every lookup at once, and unbind undoes it exactly once.
 */
package com.cyrivio.courier.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReturnTasksHistoryFragment_ViewBinding implements Unbinder {
  private ReturnTasksHistoryFragment target;

  /**
   * Kept only so unbind can detach the listener, because the search icon has no field on the
   * fragment.
   */
  private View viewSearchIv;

  public ReturnTasksHistoryFragment_ViewBinding(final ReturnTasksHistoryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type.
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mScanIv = Utils.findRequiredViewAsType(source, R.id.scan_iv, "field 'mScanIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    viewSearchIv = view;
    // Debouncing drops a click that comes before the listener re-enables itself, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnTasksHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalView = null;
    target.mRecyclerView = null;
    target.mSearchEt = null;
    target.mScanIv = null;

    // The listener captures target, so removing it stops the icon from holding the fragment.
    viewSearchIv.setOnClickListener(null);
    viewSearchIv = null;
  }
}
