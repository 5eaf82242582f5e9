/*
 * Wires the unpack screen's header view holder to its layout. The constructor looks up each
 * required view by id and stores it in the holder's fields. For five of those views it also
 * installs a debouncing click listener that forwards to the holder's onViewClicked. The clickable
 * views are kept in this binding's own fields so that unbind can later detach their listeners.
 * unbind may run only once after construction, because a second call throws.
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

public class MidFreightUnpackActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MidFreightUnpackActivity.HeaderViewHolder target;

  /**
   * Clickable views are held here as plain Views because submit and delete have no holder field
   * through which unbind could reach them.
   */
  private View editBagNoBtnView;

  private View editWaybillBtnView;

  private View selectAllTvView;

  private View submitTvView;

  private View deleteLayoutView;

  public MidFreightUnpackActivity$HeaderViewHolder_ViewBinding(
      final MidFreightUnpackActivity.HeaderViewHolder target, View source) {
    this.target = target;

    // Each findRequired call fails with the quoted description when the id is absent from source.
    // A layout missing any of these views therefore stops binding here instead of leaving a null
    // field.
    target.mBagNoEt = Utils.findRequiredViewAsType(source, R.id.bag_no_et, "field 'mBagNoEt'", EditText.class);
    View view;
    // The view is looked up once as a plain View and then cast, so the same object serves as the
    // holder field and hosts the listener.
    view = Utils.findRequiredView(source, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn' and method 'onViewClicked'");
    target.mEditBagNoBtn = Utils.castView(view, R.id.edit_bag_no_btn, "field 'mEditBagNoBtn'", RadioButton.class);
    editBagNoBtnView = view;
    // Debouncing drops quick repeat clicks. All five listeners call the same handler, which tells
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn' and method 'onViewClicked'");
    target.mEditWaybillNoBtn = Utils.castView(view, R.id.edit_waybill_btn, "field 'mEditWaybillNoBtn'", RadioButton.class);
    editWaybillBtnView = view;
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
    target.mUnpackReasonEt = Utils.findRequiredViewAsType(source, R.id.unpack_reason_et, "field 'mUnpackReasonEt'", EditText.class);
    // Submit and delete are bound for clicks only; the holder keeps no field for either.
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
    MidFreightUnpackActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mBagNoEt = null;
    target.mEditBagNoBtn = null;
    target.mWaybillEt = null;
    target.mEditWaybillNoBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mBatchSwitch = null;
    target.mWaitToUploadTv = null;
    target.mUnpackReasonEt = null;

    // Listeners are removed so the views no longer call into the holder after the bindings are
    // released.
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
