/*
 * Binds the header views of the delivery screen to the fields of a
 * DeliveryActivity.HeaderViewHolder, and sends clicks on five of those views to its onViewClicked
 * method. The constructor finds each view in the source view by id and casts it to the field's
 * type. For each clickable view it also keeps a reference, so that unbind can later remove the
 * listener. unbind clears the holder's fields and every stored listener, and calling it a second
 * time throws IllegalStateException.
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

public class DeliveryActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which also marks the binding as cleared.
   */
  private DeliveryActivity.HeaderViewHolder target;

  /**
   * This and the next four view fields are kept only so unbind can detach their click listeners.
   */
  private View courierTvView;

  private View editWaybillView;

  private View selectAllView;

  private View submitView;

  private View deleteLayoutView;

  public DeliveryActivity$HeaderViewHolder_ViewBinding(final DeliveryActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails when source has no view with this id; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.courier_tv, "field 'mCourierTv' and method 'onViewClicked'");
    target.mCourierTv = Utils.castView(view, R.id.courier_tv, "field 'mCourierTv'", TextView.class);
    courierTvView = view;
    // The debouncing listener drops a click that comes right after another one. All five listeners
    // call the same onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWaybillCodeEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_waybill_iv, "field 'mEditWaybillBtn' and method 'onViewClicked'");
    target.mEditWaybillBtn = Utils.castView(view, R.id.edit_waybill_iv, "field 'mEditWaybillBtn'", RadioButton.class);
    editWaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // submit_tv and delete_layout have no field in the holder, so only their listener is bound and
    // their view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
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
    DeliveryActivity.HeaderViewHolder target = this.target;
    // Guards against a second unbind, since the holder reference is already gone by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourierTv = null;
    target.mWaybillCodeEt = null;
    target.mEditWaybillBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, which refer to
    // the holder.
    courierTvView.setOnClickListener(null);
    courierTvView = null;
    editWaybillView.setOnClickListener(null);
    editWaybillView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
