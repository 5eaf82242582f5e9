/*
 * Binds the fragment's views, found by id in the source view, into its fields, and sends clicks on
 * the scan icon, sort row and search icon to the fragment's single onViewClicked through
 * debouncing listeners. The constructor must run before the fragment touches these fields. unbind
 * clears the fields and removes the listeners, and it may be called only once.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PickupTasksFragment_ViewBinding implements Unbinder {
  private PickupTasksFragment target;

  private View scanIvView;

  private View sortLayoutView;

  /**
   * The search icon has no field on the fragment, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View searchIvView;

  @UiThread
  public PickupTasksFragment_ViewBinding(final PickupTasksFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", SmartRefreshLayout.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mInProgressTv = Utils.findRequiredViewAsType(source, R.id.in_progress_tv, "field 'mInProgressTv'", TextView.class);
    target.mPendingTv = Utils.findRequiredViewAsType(source, R.id.pending_tv, "field 'mPendingTv'", TextView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    View view;
    // A required lookup fails when the layout lacks the id, and the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'mScanIv' and method 'onViewClicked'");
    target.mScanIv = Utils.castView(view, R.id.scan_iv, "field 'mScanIv'", ImageView.class);
    scanIvView = view;
    // Each of the three listeners calls the same onViewClicked, so the fragment must tell the
    // views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout' and method 'onViewClicked'");
    target.mSortLayout = Utils.castView(view, R.id.sort_layout, "field 'mSortLayout'", LinearLayout.class);
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'mSortIv'", ImageView.class);
    // search_iv is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupTasksFragment target = this.target;
    // Clearing target first means a second unbind sees null and throws, instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNormalView = null;
    target.mTotalTv = null;
    target.mInProgressTv = null;
    target.mPendingTv = null;
    target.mSearchEt = null;
    target.mScanIv = null;
    target.mSortLayout = null;
    target.mSortTv = null;
    target.mSortIv = null;

    // The listeners hold the fragment, so removing them lets the views stop keeping it reachable.
    scanIvView.setOnClickListener(null);
    scanIvView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
