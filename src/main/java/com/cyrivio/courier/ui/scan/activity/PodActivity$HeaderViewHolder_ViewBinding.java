/*
 * Binds the header layout's views into the fields of PodActivity.HeaderViewHolder and routes
 * clicks on twelve of them to its onViewClicked method, then undoes both in unbind. The
 * constructor does every lookup at once against the source view. Each view that gets a click
 * listener is also kept in a field of this class so that unbind can detach the listener later.
 * unbind may run only once after construction: it clears the holder's view fields and listeners,
 * and a second call throws.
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
import com.cyrivio.courier.widget.SwitchView;

public class PodActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private PodActivity.HeaderViewHolder target;

  /**
   * This and the following View fields keep each view that got a click listener, so unbind can
   * remove it; until then each listener holds a reference to target.
   */
  private View signerTvView;

  private View selectSignerIvView;

  private View eSignatureTvView;

  private View eSignatureIvView;

  private View selectRelationTvView;

  private View editWaybillIvView;

  private View selectAllTvView;

  private View submitTvView;

  private View deleteLayoutView;

  private View signerLblView;

  private View representedPodLblView;

  private View eSignatureLblView;

  public PodActivity$HeaderViewHolder_ViewBinding(PodActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not of the given class. So a layout change that drops or retypes one of these views fails
    // at bind time instead of leaving a null field.
    target.mWayBillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWayBillEt'", EditText.class);
    target.mSignerEt = Utils.findRequiredViewAsType(source, R.id.signer_et, "field 'mSignerEt'", EditText.class);
    // A view that is both a field and a click target is looked up once untyped, cast separately
    // and kept for unbind; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.signer_tv, "field 'mSignerTv' and method 'onViewClicked'");
    target.mSignerTv = Utils.castView(view, R.id.signer_tv, "field 'mSignerTv'", TextView.class);
    signerTvView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // then forwards to onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_signer_iv, "field 'mSelectSignerIv' and method 'onViewClicked'");
    target.mSelectSignerIv = Utils.castView(view, R.id.select_signer_iv, "field 'mSelectSignerIv'", ImageView.class);
    selectSignerIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadPhotoIv = Utils.findRequiredViewAsType(source, R.id.upload_photo_btn, "field 'mUploadPhotoIv'", ImageView.class);
    target.mUploadPhotoMarkTv = Utils.findRequiredViewAsType(source, R.id.upload_photo_mark_tv, "field 'mUploadPhotoMarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.e_signature_tv, "field 'mESignatureTv' and method 'onViewClicked'");
    target.mESignatureTv = Utils.castView(view, R.id.e_signature_tv, "field 'mESignatureTv'", TextView.class);
    eSignatureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.e_signature_iv, "field 'mESignatureIv' and method 'onViewClicked'");
    target.mESignatureIv = Utils.castView(view, R.id.e_signature_iv, "field 'mESignatureIv'", ImageView.class);
    eSignatureIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.represented_pod_sw, "field 'mSwitch'", SwitchView.class);
    target.mRelationGroup = Utils.findRequiredViewAsType(source, R.id.relation_group, "field 'mRelationGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.select_relation_tv, "field 'mSelectRelationTv' and method 'onViewClicked'");
    target.mSelectRelationTv = Utils.castView(view, R.id.select_relation_tv, "field 'mSelectRelationTv'", TextView.class);
    selectRelationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_waybill_iv, "field 'mEditWaybillBtn' and method 'onViewClicked'");
    target.mEditWaybillBtn = Utils.castView(view, R.id.edit_waybill_iv, "field 'mEditWaybillBtn'", RadioButton.class);
    editWaybillIvView = view;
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
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // From here on the views are bound only for clicks: no holder field is set, so the lookup
    // description names just the method.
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
    view = Utils.findRequiredView(source, R.id.signer_lbl, "method 'onViewClicked'");
    signerLblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.represented_pod_lbl, "method 'onViewClicked'");
    representedPodLblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.e_signature_lbl, "method 'onViewClicked'");
    eSignatureLblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PodActivity.HeaderViewHolder target = this.target;
    // Because target is cleared before anything else, any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder outlive the header layout without keeping it in
    // memory.
    target.mWayBillEt = null;
    target.mSignerEt = null;
    target.mSignerTv = null;
    target.mSelectSignerIv = null;
    target.mUploadPhotoIv = null;
    target.mUploadPhotoMarkTv = null;
    target.mESignatureTv = null;
    target.mESignatureIv = null;
    target.mSwitch = null;
    target.mRelationGroup = null;
    target.mSelectRelationTv = null;
    target.mEditWaybillBtn = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mWaitToUploadTv = null;

    // Each listener is detached before its field is nulled; reversing the order would leave the
    // listener, and with it the holder reference, on the view.
    signerTvView.setOnClickListener(null);
    signerTvView = null;
    selectSignerIvView.setOnClickListener(null);
    selectSignerIvView = null;
    eSignatureTvView.setOnClickListener(null);
    eSignatureTvView = null;
    eSignatureIvView.setOnClickListener(null);
    eSignatureIvView = null;
    selectRelationTvView.setOnClickListener(null);
    selectRelationTvView = null;
    editWaybillIvView.setOnClickListener(null);
    editWaybillIvView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
    signerLblView.setOnClickListener(null);
    signerLblView = null;
    representedPodLblView.setOnClickListener(null);
    representedPodLblView = null;
    eSignatureLblView.setOnClickListener(null);
    eSignatureLblView = null;
  }
}
