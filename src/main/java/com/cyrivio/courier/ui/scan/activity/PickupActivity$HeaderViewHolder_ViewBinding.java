/*
 * Connects each field of PickupActivity.HeaderViewHolder to its view in the header layout passed
 * as source, and routes clicks on six of those views to the holder's single onViewClicked method.
 * The constructor does all the lookups and listener wiring in one pass. Each clickable view is
 * also kept in a private field, so unbind can later detach its listener. unbind clears the
 * holder's fields and those listeners, and may run only once per binding.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.MaxEditText;
import com.cyrivio.courier.widget.SwitchView;

public class PickupActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is what makes a second unbind call
   * throw.
   */
  private PickupActivity.HeaderViewHolder target;

  /**
   * This field and the five that follow each keep one view that got a click listener, six in all,
   * so unbind can remove exactly those listeners.
   */
  private View view2131444;

  private View view2131216;

  private View view2131049;

  private View view1132;

  private View view249;

  private View view717;

  public PickupActivity$HeaderViewHolder_ViewBinding(final PickupActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is absent from source, so the header layout must contain
    // every id bound here; the quoted text names the field in that failure message.
    target.mWaybillCodeEt = Utils.findRequiredViewAsType(source, R.id.waybill_code_et, "field 'mWaybillCodeEt'", EditText.class);
    // A clickable view is looked up as a plain View first and then cast, so the same reference can
    // be stored in the holder, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.edit_waybill_btn, "field 'mEditWaybillBtn' and method 'onViewClicked'");
    target.mEditWaybillBtn = Utils.castView(view, R.id.edit_waybill_btn, "field 'mEditWaybillBtn'", RadioButton.class);
    view2131444 = view;
    // Every click handler in this constructor calls the same onViewClicked, which tells the views
    // apart by id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_destination_tv, "field 'mSelectDestinationTv' and method 'onViewClicked'");
    target.mSelectDestinationTv = Utils.castView(view, R.id.select_destination_tv, "field 'mSelectDestinationTv'", TextView.class);
    view2131216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSortCodeTv = Utils.findRequiredViewAsType(source, R.id.sort_code_tv, "field 'mSortCodeTv'", TextView.class);
    target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'mWeightEt'", MaxEditText.class);
    view = Utils.findRequiredView(source, R.id.express_type_tv, "field 'mExpressTypeTv' and method 'onViewClicked'");
    target.mExpressTypeTv = Utils.castView(view, R.id.express_type_tv, "field 'mExpressTypeTv'", TextView.class);
    view2131049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mExpressTypeArrowIv = Utils.findRequiredViewAsType(source, R.id.express_type_arrow_iv, "field 'mExpressTypeArrowIv'", ImageView.class);
    target.mUploadPhotoIv = Utils.findRequiredViewAsType(source, R.id.upload_photo_iv, "field 'mUploadPhotoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    view1132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mHandlingFeeTv = Utils.findRequiredViewAsType(source, R.id.handling_fee_tv, "field 'mHandlingFeeTv'", TextView.class);
    target.mOtherFeeEt = Utils.findRequiredViewAsType(source, R.id.other_fee_et, "field 'mOtherFeeEt'", MaxEditText.class);
    target.mInsuredSw = Utils.findRequiredViewAsType(source, R.id.insured_sw, "field 'mInsuredSw'", SwitchView.class);
    target.mInsuranceFeeTv = Utils.findRequiredViewAsType(source, R.id.insurance_amount_value_tv, "field 'mInsuranceFeeTv'", TextView.class);
    target.mInsuredGroup = Utils.findRequiredViewAsType(source, R.id.insured_group, "field 'mInsuredGroup'", Group.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // The submit button and the delete area have no field in the holder; only their click routing
    // is bound, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    view717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickupActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before clearing anything, so it is already marked as spent even
    // if a later step fails.
    this.target = null;

    target.mWaybillCodeEt = null;
    target.mEditWaybillBtn = null;
    target.mSelectDestinationTv = null;
    target.mSortCodeTv = null;
    target.mWeightEt = null;
    target.mExpressTypeTv = null;
    target.mExpressTypeArrowIv = null;
    target.mUploadPhotoIv = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mHandlingFeeTv = null;
    target.mOtherFeeEt = null;
    target.mInsuredSw = null;
    target.mInsuranceFeeTv = null;
    target.mInsuredGroup = null;
    target.mWaitToUploadTv = null;

    // Detaching the listeners removes the anonymous listeners' references to the cleared holder.
    view2131444.setOnClickListener(null);
    view2131444 = null;
    view2131216.setOnClickListener(null);
    view2131216 = null;
    view2131049.setOnClickListener(null);
    view2131049 = null;
    view1132.setOnClickListener(null);
    view1132 = null;
    view249.setOnClickListener(null);
    view249 = null;
    view717.setOnClickListener(null);
    view717 = null;
  }
}
