/*
 * Wires the header views of ArrivalActivity.HeaderViewHolder to their fields and click handling.
 * The constructor finds each view by resource id inside the given source layout and casts it into
 * the holder's field. It also gives five clickable views debounced listeners that all forward to
 * the holder's onViewClicked. The view references kept in this object let unbind later detach
 * those listeners and null the holder's fields, and unbind may run only once.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;

public class ArrivalActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private ArrivalActivity.HeaderViewHolder target;

  /**
   * Clickable views are kept apart from the holder's fields because submit_tv and delete_layout
   * have no field but still need their listeners removed in unbind.
   */
  private View editVehicleTagNoBtnView;

  private View selectAllTvView;

  private View scanLayoutView;

  private View submitTvView;

  private View deleteLayoutView;

  public ArrivalActivity$HeaderViewHolder_ViewBinding(final ArrivalActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the described field or method when the id is
    // absent, so the source layout must contain all seven ids used here.
    target.mVehicleTagEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'mVehicleTagEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_vehicle_tag_no_btn, "field 'mEditVehicleTagNoBtn' and method 'onViewClicked'");
    target.mEditVehicleTagNoBtn = Utils.castView(view, R.id.edit_vehicle_tag_no_btn, "field 'mEditVehicleTagNoBtn'", RadioButton.class);
    editVehicleTagNoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_layout, "field 'mScanBtn' and method 'onViewClicked'");
    target.mScanBtn = Utils.castView(view, R.id.scan_layout, "field 'mScanBtn'", RoundRelativeLayout.class);
    scanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // Only a listener is attached here; the holder has no field for this view, so nothing is cast.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArrivalActivity.HeaderViewHolder target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleTagEt = null;
    target.mEditVehicleTagNoBtn = null;
    target.mSelectAllTv = null;
    target.mScanBtn = null;
    target.mWaitToUploadTv = null;

    // Listeners are removed before the references are dropped so the views stop calling back into
    // the cleared holder.
    editVehicleTagNoBtnView.setOnClickListener(null);
    editVehicleTagNoBtnView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    scanLayoutView.setOnClickListener(null);
    scanLayoutView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
