/*
 * Connects SearchVehicleActivity's @BindView fields and its submit click handler to views in the
 * inflated layout, and later disconnects them. The constructor looks up each required id and casts
 * it to the field's type, and unbind reverses every assignment.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchVehicleActivity_ViewBinding implements Unbinder {
  private SearchVehicleActivity target;

  private View submitTvView;

  public SearchVehicleActivity_ViewBinding(SearchVehicleActivity target) {
    // Uses the window's decor view as the root, so all lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchVehicleActivity_ViewBinding(SearchVehicleActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mVehicleNoEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'mVehicleNoEt'", EditText.class);
    target.mBagNoEt = Utils.findRequiredViewAsType(source, R.id.bagging_no_et, "field 'mBagNoEt'", EditText.class);
    target.mWaybillNoEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillNoEt'", EditText.class);
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.batchScanSw = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'batchScanSw'", SwitchView.class);
    target.batchScanRv = Utils.findRequiredViewAsType(source, R.id.batch_scan_rv, "field 'batchScanRv'", RecyclerView.class);
    target.batchScanLayout = Utils.findRequiredViewAsType(source, R.id.batch_scan_layout, "field 'batchScanLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
    // The debouncing listener drops a second click that arrives in the same burst, then forwards
    // the view to onViewClicked, which chooses the single or batch submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchVehicleActivity target = this.target;
    // The target is cleared first, so a second unbind finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mVehicleNoEt = null;
    target.mBagNoEt = null;
    target.mWaybillNoEt = null;
    target.mScanLayout = null;
    target.batchScanSw = null;
    target.batchScanRv = null;
    target.batchScanLayout = null;

    // The listener is removed and the submit view reference dropped, so no click can reach the
    // activity after unbinding.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
