/*
 * Binds the pack screen's header views to the fields of PackActivity.HeaderViewHolder and routes
 * clicks on five of them to its onViewClicked. The constructor looks up each view by id in the
 * given source view and stores it on the holder. It wraps each click listener so rapid repeat taps
 * are dropped. It keeps the clickable views so unbind can detach their listeners, clear the
 * holder's fields and release the holder.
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

public class PackActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  private PackActivity.HeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View editBagNoBtnView;

  private View editWaybillBtnView;

  private View selectAllTvView;

  private View submitTvView;

  private View deleteLayoutView;

  /**
   * Each required lookup throws if the id is absent from source, so the header layout must contain
   * every id used here.
   */
  public PackActivity$HeaderViewHolder_ViewBinding(final PackActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast happen in one step for views that only need a field and no click handler.
    target.mBagNoEt = Utils.findRequiredViewAsType(source, R.id.bag_no_et, "field 'mBagNoEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn' and method 'onViewClicked'");
    target.mEditBagNoBtn = Utils.castView(view, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn'", RadioButton.class);
    editBagNoBtnView = view;
    // The debouncing wrapper ignores a click that follows another before the main thread gets back
    // to it, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn' and method 'onViewClicked'");
    target.mEditWaybillNoBtn = Utils.castView(view, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn'", RadioButton.class);
    editWaybillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mBatchSwitch = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'mBatchSwitch'", SwitchView.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // The submit and delete views get only a click handler; the holder keeps no field for them.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PackActivity.HeaderViewHolder target = this.target;
    // A second unbind call fails fast here instead of touching views that have already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBagNoEt = null;
    target.mEditBagNoBtn = null;
    target.mWaybillEt = null;
    target.mEditWaybillNoBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;

    // Removing the listener drops the view's reference to the anonymous listener, and with it the
    // holder, before the stored view reference is cleared.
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
