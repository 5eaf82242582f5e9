/*
 * Connects SearchFragment's annotated view fields to views in a given layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type, so
 * binding succeeds only when the layout contains every one of them. unbind sets the same fields
 * back to null and may run only once per binding.
 */
package com.cyrivio.courier.ui.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, after which it is null; that null is how a second unbind is
   * detected.
   */
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has the wrong type, and the
    // quoted field text names the field in that error.
    target.mToolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'mToolbarTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tracking = Utils.findRequiredViewAsType(source, R.id.tracking_iv, "field 'tracking'", ImageView.class);
    target.scanLog = Utils.findRequiredViewAsType(source, R.id.scan_log_iv, "field 'scanLog'", ImageView.class);
    target.bagging = Utils.findRequiredViewAsType(source, R.id.search_bagging_iv, "field 'bagging'", ImageView.class);
    target.vehicle = Utils.findRequiredViewAsType(source, R.id.search_vehicle_iv, "field 'vehicle'", ImageView.class);
    target.coverageArea = Utils.findRequiredViewAsType(source, R.id.coverage_area_iv, "field 'coverageArea'", ImageView.class);
    target.standShippingFee = Utils.findRequiredViewAsType(source, R.id.standard_shipping_fee_iv, "field 'standShippingFee'", ImageView.class);
    target.calculator = Utils.findRequiredViewAsType(source, R.id.calculator_iv, "field 'calculator'", ImageView.class);
    target.baggingMonitoringIv = Utils.findRequiredViewAsType(source, R.id.bagging_monitoring_iv, "field 'baggingMonitoringIv'", ImageView.class);
    target.vehicleMonitoringIv = Utils.findRequiredViewAsType(source, R.id.vehicle_monitoring_iv, "field 'vehicleMonitoringIv'", ImageView.class);
    target.mTrackingGroup = Utils.findRequiredViewAsType(source, R.id.tracking_group, "field 'mTrackingGroup'", Group.class);
    target.mScanLogGroup = Utils.findRequiredViewAsType(source, R.id.scan_log_group, "field 'mScanLogGroup'", Group.class);
    target.mSearchBaggingGroup = Utils.findRequiredViewAsType(source, R.id.search_bagging_group, "field 'mSearchBaggingGroup'", Group.class);
    target.mSearchVehicleGroup = Utils.findRequiredViewAsType(source, R.id.search_vehicle_group, "field 'mSearchVehicleGroup'", Group.class);
    target.mCoverageAreaGroup = Utils.findRequiredViewAsType(source, R.id.coverage_area_group, "field 'mCoverageAreaGroup'", Group.class);
    target.mShippingFeeGroup = Utils.findRequiredViewAsType(source, R.id.shipping_fee_group, "field 'mShippingFeeGroup'", Group.class);
    target.mCalculatorGroup = Utils.findRequiredViewAsType(source, R.id.calculator_group, "field 'mCalculatorGroup'", Group.class);
    // The monitoring groups are bound like the others so that SearchFragment's setView can hide
    // them.
    target.mBaggingMonitoringGroup = Utils.findRequiredViewAsType(source, R.id.bagging_monitoring_group, "field 'mBaggingMonitoringGroup'", Group.class);
    target.mVehicleMonitoringGroup = Utils.findRequiredViewAsType(source, R.id.vehicle_monitoring_group, "field 'mVehicleMonitoringGroup'", Group.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second call finds the target already null and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind sees null; the local copy keeps the
    // fragment available for the clearing below.
    this.target = null;

    // Sets to null every field the constructor assigned, so the fragment keeps no views once its
    // layout is discarded.
    target.mToolbarTv = null;
    target.mRefreshLayout = null;
    target.tracking = null;
    target.scanLog = null;
    target.bagging = null;
    target.vehicle = null;
    target.coverageArea = null;
    target.standShippingFee = null;
    target.calculator = null;
    target.baggingMonitoringIv = null;
    target.vehicleMonitoringIv = null;
    target.mTrackingGroup = null;
    target.mScanLogGroup = null;
    target.mSearchBaggingGroup = null;
    target.mSearchVehicleGroup = null;
    target.mCoverageAreaGroup = null;
    target.mShippingFeeGroup = null;
    target.mCalculatorGroup = null;
    target.mBaggingMonitoringGroup = null;
    target.mVehicleMonitoringGroup = null;
  }
}
