/*
 * Binds ScanLogActivity's list, refresh layout, labels, text fields and scan area from a root
 * view, and attaches a debouncing click listener to the scan-type, start-time, end-time and submit
 * views. All four listeners call the same onViewClicked(View) with the clicked view, and the
 * activity tells them apart by id. unbind() clears the fields and listeners, and throws if it is
 * called a second time.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScanLogActivity_ViewBinding implements Unbinder {
  private ScanLogActivity target;

  /**
   * These four view fields keep the clickable views only so unbind() can remove their listeners.
   */
  private View view7f090349;

  private View view7f0903d4;

  private View view7f090159;

  private View view7f0903e3;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public ScanLogActivity_ViewBinding(ScanLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLogActivity_ViewBinding(final ScanLogActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.scan_log_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the field and the listener: the view is found once, cast to TextView
    // for the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.scan_type_tv, "field 'scanTypeTv' and method 'onViewClicked'");
    target.scanTypeTv = Utils.castView(view, R.id.scan_type_tv, "field 'scanTypeTv'", TextView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'mStartTimeTv' and method 'onViewClicked'");
    target.mStartTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'mStartTimeTv'", TextView.class);
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'mEndTimeTv' and method 'onViewClicked'");
    target.mEndTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only; the activity subscribes to the scan area's clicks with RxView
    // instead.
    target.waybill = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'waybill'", EditText.class);
    target.bagging = Utils.findRequiredViewAsType(source, R.id.bagging_no_et, "field 'bagging'", EditText.class);
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view7f0903e3 = view;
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
    ScanLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at once with the exception above.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.scanTypeTv = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.waybill = null;
    target.bagging = null;
    target.mScanLayout = null;

    // Removing the listeners drops the views' references to the activity.
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
  }
}
