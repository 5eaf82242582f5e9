/*
 * Binds the header views of UnpackActivity.HeaderViewHolder from a source view. Each required view
 * is looked up by id and cast into the holder's field, and five of them get a debounced click
 * listener that forwards to the holder's onViewClicked. The constructor does all the binding at
 * once and unbind undoes it, so unbind must come after construction and may run only once.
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

public class UnpackActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private UnpackActivity.HeaderViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the four
   * view fields below.
   */
  private View editBagNoBtnView;

  private View editWaybillBtnView;

  private View selectAllTvView;

  private View submitTvView;

  private View deleteLayoutView;

  public UnpackActivity$HeaderViewHolder_ViewBinding(final UnpackActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBagNoEt = Utils.findRequiredViewAsType(source, R.id.bag_no_et, "field 'mBagNoEt'", EditText.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed the missing view.
    view = Utils.findRequiredView(source, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn' and method 'onViewClicked'");
    target.mEditBagNoBtn = Utils.castView(view, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn'", RadioButton.class);
    editBagNoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn' and method 'onViewClicked'");
    target.mEditWaybillNoBtn = Utils.castView(view, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn'", RadioButton.class);
    editWaybillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Select-all is found as a plain view first, so one reference serves both the listener and the
    // typed field.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // Submit and delete have no holder field; only their listener is bound, and the stored view
    // exists for unbind.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UnpackActivity.HeaderViewHolder target = this.target;
    // A repeated unbind fails at once instead of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields lets the header views be released while the holder itself is
    // still referenced.
    target.mBagNoEt = null;
    target.mEditBagNoBtn = null;
    target.mWaybillEt = null;
    target.mEditWaybillNoBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;

    // Clearing each listener drops the anonymous listener's reference to the target holder.
    editBagNoBtnView.setOnClickListener(null);
    editBagNoBtnView = null;
    editWaybillBtnView.setOnClickListener(null);
    editWaybillBtnView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
