/*
 * Binds the fragment's annotated view fields, and the search icon's click, to views found in the
 * inflated layout, and clears them again on unbind. The constructor looks up each required id,
 * which fails when a view is missing or has the wrong type. It then routes search_iv clicks
 * through a debouncing listener to onViewClicked.
 */
package com.cyrivio.courier.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliveryTasksHistoryFragment_ViewBinding implements Unbinder {
  private DeliveryTasksHistoryFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View searchIvView;

  @UiThread
  public DeliveryTasksHistoryFragment_ViewBinding(final DeliveryTasksHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", SmartRefreshLayout.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mScanIv = Utils.findRequiredViewAsType(source, R.id.scan_iv, "field 'mScanIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryTasksHistoryFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNormalView = null;
    target.mSearchEt = null;
    target.mScanIv = null;

    // Detaching the listener drops the listener's reference to the fragment before the view
    // reference is cleared.
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
