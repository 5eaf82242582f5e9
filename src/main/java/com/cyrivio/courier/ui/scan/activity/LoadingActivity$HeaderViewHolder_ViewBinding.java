/*
 * Binds the header views of LoadingActivity.HeaderViewHolder. The constructor looks up each view
 * id in the given root, casts the view and stores it in the holder's fields, and routes clicks on
 * five views to the holder's onViewClicked. It keeps its own references to those five views so
 * that unbind can detach their listeners and then clear the holder's fields. unbind may run only
 * once per instance.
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

public class LoadingActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private LoadingActivity.HeaderViewHolder target;

  /**
   * Click-bound views are kept here because unbind must remove their listeners. The submit and
   * delete views have no holder field, so these fields are the only references to them.
   */
  private View editVehicleTagBtnView;

  private View editBaggingIvView;

  private View selectAllTvView;

  private View submitTvView;

  private View deleteLayoutView;

  public LoadingActivity$HeaderViewHolder_ViewBinding(LoadingActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type. The header layout must therefore contain every id used here.
    target.mVehicleTagNoEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'mVehicleTagNoEt'", EditText.class);
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_vehicle_tag_btn, "field 'mEditVehicleTagBtn' and method 'onViewClicked'");
    target.mEditVehicleTagBtn = Utils.castView(view, R.id.edit_vehicle_tag_btn, "field 'mEditVehicleTagBtn'", RadioButton.class);
    editVehicleTagBtnView = view;
    // DebouncingOnClickListener drops a click that follows another before clicks are re-enabled on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_bagging_iv, "field 'mEditBaggingBtn' and method 'onViewClicked'");
    target.mEditBaggingBtn = Utils.castView(view, R.id.edit_bagging_iv, "field 'mEditBaggingBtn'", RadioButton.class);
    editBaggingIvView = view;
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
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // The submit and delete views are looked up only to attach their click handlers.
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
    LoadingActivity.HeaderViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleTagNoEt = null;
    target.mWaybillEt = null;
    target.mEditVehicleTagBtn = null;
    target.mEditBaggingBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;

    // The anonymous listeners capture the holder, so they are removed from the views before the
    // references are dropped.
    editVehicleTagBtnView.setOnClickListener(null);
    editVehicleTagBtnView = null;
    editBaggingIvView.setOnClickListener(null);
    editBaggingIvView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
