/*
 * Connects the header views of UnloadingActivity.HeaderViewHolder to the holder's fields and sends
 * clicks on five of those views to the holder's onViewClicked. The constructor looks up each view
 * by id in the given source view, casts it to the field's type and stores it in the holder. Each
 * clickable view is also kept in a private field so that unbind can detach its listener. The
 * expected order is one constructor call followed by at most one unbind; a second unbind throws.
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
import com.cyrivio.courier.widget.SwitchView;

public class UnloadingActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private UnloadingActivity.HeaderViewHolder target;

  /**
   * The five view fields exist only so unbind can remove click listeners; the submit and delete
   * views have no holder field, so these are their only references.
   */
  private View mEditVehicleTagView;

  private View mEditBaggingView;

  private View mSelectAllView;

  private View mSubmitView;

  private View mDeleteView;

  public UnloadingActivity$HeaderViewHolder_ViewBinding(final UnloadingActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is not found in
    // source.
    target.mVehicleTagNoEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'mVehicleTagNoEt'", EditText.class);
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_vehicle_tag_btn, "field 'mEditVehicleTagBtn' and method 'onViewClicked'");
    target.mEditVehicleTagBtn = Utils.castView(view, R.id.edit_vehicle_tag_btn, "field 'mEditVehicleTagBtn'", RadioButton.class);
    mEditVehicleTagView = view;
    // The debouncing listener drops repeat clicks that arrive while one click is still being
    // handled; all five listeners call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_bagging_iv, "field 'mEditBaggingBtn' and method 'onViewClicked'");
    target.mEditBaggingBtn = Utils.castView(view, R.id.edit_bagging_iv, "field 'mEditBaggingBtn'", RadioButton.class);
    mEditBaggingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    mSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // Submit and delete are bound for clicks only, so the holder gets no field for them.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnloadingActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second call reaches the exception above instead of
    // touching views again.
    this.target = null;

    target.mVehicleTagNoEt = null;
    target.mWaybillEt = null;
    target.mEditVehicleTagBtn = null;
    target.mEditBaggingBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;

    // Removing listeners stops the views from keeping references to the holder after unbinding.
    mEditVehicleTagView.setOnClickListener(null);
    mEditVehicleTagView = null;
    mEditBaggingView.setOnClickListener(null);
    mEditBaggingView = null;
    mSelectAllView.setOnClickListener(null);
    mSelectAllView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
