/*
 * Wires ReturnTasksFragment's bound fields to views found under the given root view, and sends
 * clicks on scan_iv, sort_layout and search_iv to onViewClicked. The constructor looks up each
 * view by id through ButterKnife's Utils. A missing view or a wrong type throws an exception that
 * quotes the description string, which names the field or method. The three clickable views are
 * kept so that unbind can detach their listeners. The clicks go through DebouncingOnClickListener,
 * which ignores clicks that follow too quickly after an accepted one. unbind clears the fields and
 * listeners and can run only once.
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

public class ReturnTasksFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can detect that the bindings are already gone.
   */
  private ReturnTasksFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View scanIvView;

  private View sortLayoutView;

  private View searchIvView;

  @UiThread
  public ReturnTasksFragment_ViewBinding(final ReturnTasksFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", SmartRefreshLayout.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mInProgressTv = Utils.findRequiredViewAsType(source, R.id.in_progress_tv, "field 'mInProgressTv'", TextView.class);
    target.mPendingTv = Utils.findRequiredViewAsType(source, R.id.pending_tv, "field 'mPendingTv'", TextView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    View view;
    // The description string appears in the exception if the view is missing; castView then checks
    // the type.
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'mScanIv' and method 'onViewClicked'");
    target.mScanIv = Utils.castView(view, R.id.scan_iv, "field 'mScanIv'", ImageView.class);
    scanIvView = view;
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
    // search_iv gets no field, only the click route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it nulls every bound field so the
   * fragment holds no views, and removes the three click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReturnTasksFragment target = this.target;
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

    scanIvView.setOnClickListener(null);
    scanIvView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
