/*
 * Connects SearchBaggingActivity's annotated view fields to views in a layout, wires the submit
 * button to onViewClicked, and undoes both in unbind. The one-argument constructor searches the
 * activity's whole decor view, while the other searches any root passed in. Each lookup uses
 * findRequiredViewAsType, which fails with the quoted field name when the id is missing or the
 * view has another type. The submit listener is a DebouncingOnClickListener, so rapid repeat taps
 * are filtered before onViewClicked runs. After unbind, the activity's view fields are null and
 * the submit button no longer calls back.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBaggingActivity_ViewBinding implements Unbinder {
  private SearchBaggingActivity target;

  /**
   * Kept so unbind can remove the listener that holds a reference to the activity.
   */
  private View submitTvView;

  @UiThread
  public SearchBaggingActivity_ViewBinding(SearchBaggingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBaggingActivity_ViewBinding(final SearchBaggingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bagging_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.baggingNoEt = Utils.findRequiredViewAsType(source, R.id.bagging_no_et, "field 'baggingNoEt'", EditText.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'total'", TextView.class);
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.totalWaybillTv = Utils.findRequiredViewAsType(source, R.id.total_waybill_tv, "field 'totalWaybillTv'", TextView.class);
    target.batchScanSw = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'batchScanSw'", SwitchView.class);
    target.batchScanRv = Utils.findRequiredViewAsType(source, R.id.batch_scan_rv, "field 'batchScanRv'", RecyclerView.class);
    target.batchScanLayout = Utils.findRequiredViewAsType(source, R.id.batch_scan_layout, "field 'batchScanLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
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
    SearchBaggingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.baggingNoEt = null;
    target.total = null;
    target.mScanLayout = null;
    target.totalWaybillTv = null;
    target.batchScanSw = null;
    target.batchScanRv = null;
    target.batchScanLayout = null;

    // Clearing the listener drops the button's reference to the activity through the anonymous
    // class.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
