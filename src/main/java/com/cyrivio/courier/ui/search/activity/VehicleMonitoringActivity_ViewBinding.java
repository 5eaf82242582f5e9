/*
 * Wires VehicleMonitoringActivity's annotated fields to views in its layout and sends taps on the
 * submit button to onViewClicked. Each lookup fails if the view is missing or has the wrong type,
 * so a layout lacking any of these IDs fails at binding time rather than later. unbind nulls the
 * fields and removes the click listener so the views no longer refer to the activity.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleMonitoringActivity_ViewBinding implements Unbinder {
  private VehicleMonitoringActivity target;

  private View view2131297251;

  public VehicleMonitoringActivity_ViewBinding(VehicleMonitoringActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleMonitoringActivity_ViewBinding(final VehicleMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.vehicleTagNoEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'vehicleTagNoEt'", EditText.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.maxLoadTv = Utils.findRequiredViewAsType(source, R.id.max_load_tv, "field 'maxLoadTv'", TextView.class);
    target.currentLoadTv = Utils.findRequiredViewAsType(source, R.id.current_load_tv, "field 'currentLoadTv'", TextView.class);
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    // submit_tv has no field, only a click binding, so it is fetched as a plain View and kept only
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view2131297251 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on submit starts one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through because onViewClicked picks its action by view ID.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleMonitoringActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.vehicleTagNoEt = null;
    target.statusTv = null;
    target.maxLoadTv = null;
    target.currentLoadTv = null;
    target.mScanLayout = null;

    view2131297251.setOnClickListener(null);
    view2131297251 = null;
  }
}
