/*
 * Connects a ProblemOnShipmentActivity.HeaderViewHolder to the views of its header layout. The
 * constructor looks up each view by id, casts it into the holder's field, and routes clicks on six
 * views to the holder's one onViewClicked handler, which tells them apart by id. Every clicked
 * view is also kept in a private field of this class, so unbind can detach its listener. Build one
 * instance per header view and call unbind at most once, because unbind clears target first and a
 * second call throws.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;

public class ProblemOnShipmentActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, which is how a repeated unbind is detected.
   */
  private ProblemOnShipmentActivity.HeaderViewHolder target;

  /**
   * Clicked views are kept here for listener removal. The submit and delete views have no holder
   * field, so these references are the only handle on them.
   */
  private View view7f090375;

  private View view7f090376;

  private View view7f090151;

  private View view7f090369;

  private View view7f0903e3;

  private View view7f090118;

  public ProblemOnShipmentActivity$HeaderViewHolder_ViewBinding(
      final ProblemOnShipmentActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is absent from the layout or the view is not an
    // EditText.
    target.mWaybillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWaybillEt'", EditText.class);
    // The view is looked up once and used twice: cast into the holder field, and kept untyped for
    // listener removal. The quoted text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.select_problem_type_tv, "field 'mSelectProblemTypeTv' and method 'onViewClicked'");
    target.mSelectProblemTypeTv = Utils.castView(view, R.id.select_problem_type_tv, "field 'mSelectProblemTypeTv'", TextView.class);
    view7f090375 = view;
    // All six listeners forward to the same onViewClicked. The debouncing base class drops rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_reason_tv, "field 'mSelectReasonTv' and method 'onViewClicked'");
    target.mSelectReasonTv = Utils.castView(view, R.id.select_reason_tv, "field 'mSelectReasonTv'", TextView.class);
    view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadPhotoBtn = Utils.findRequiredViewAsType(source, R.id.upload_photo_btn, "field 'mUploadPhotoBtn'", ImageView.class);
    target.mUploadPhotoMarkTv = Utils.findRequiredViewAsType(source, R.id.upload_photo_mark_tv, "field 'mUploadPhotoMarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_waybill_iv, "field 'mEditWaybillBtn' and method 'onViewClicked'");
    target.mEditWaybillBtn = Utils.castView(view, R.id.edit_waybill_iv, "field 'mEditWaybillBtn'", RadioButton.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // No holder field. This view only receives clicks.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProblemOnShipmentActivity.HeaderViewHolder target = this.target;
    // Reading and nulling target before anything else makes a second unbind fail fast instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaybillEt = null;
    target.mSelectProblemTypeTv = null;
    target.mSelectReasonTv = null;
    target.mUploadPhotoBtn = null;
    target.mUploadPhotoMarkTv = null;
    target.mEditWaybillBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mWaitToUploadTv = null;

    // Detaches the listeners, whose anonymous classes capture target, so the views no longer call
    // into the holder.
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
  }
}
