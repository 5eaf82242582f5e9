/*
 * Connects PickupComplexActivity to the views of its layout. It fills the activity's view fields
 * and sends clicks on eight of those views to the activity's single onViewClicked method, passing
 * along the view that was tapped. The constructor looks up every id in one source view and throws
 * if any view is absent or has the wrong type. Each clickable view is also kept in a field of this
 * class so that unbind can detach its listener later. unbind empties the activity's fields and
 * those listeners, and it works only once.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.MaxEditText;

public class PickupComplexActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets this to null, and a second unbind call detects that
   * null.
   */
  private PickupComplexActivity target;

  /**
   * This field and the seven like it each hold one view that received a click listener. They are
   * kept only so unbind can remove those listeners. Views that are only read are not stored here.
   */
  private View view7f0c0109;

  private View view7f0c010a;

  private View view7f0c010b;

  private View view7f0c010c;

  private View view7f0c010d;

  private View view7f0c011b;

  private View view7f0c0111;

  private View view7f0c0113;

  /**
   * Binds against the window's decor view. The activity's layout must already be set, or the first
   * required lookup finds nothing and throws.
   */
  public PickupComplexActivity_ViewBinding(PickupComplexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it and calls
   * back into it.
   */
  public PickupComplexActivity_ViewBinding(final PickupComplexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up and casts it in one step. The quoted text only
    // names the field in the exception message when the view is missing or has another type.
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", ConstraintLayout.class);
    // A view that is both a field and a click target is looked up once and then cast. This way the
    // activity field, the listener and view7f0c0109 all point to the same instance.
    view = Utils.findRequiredView(source, R.id.select_sender_user_tv, "field 'mSenderUserTv' and method 'onViewClicked'");
    target.mSenderUserTv = Utils.castView(view, R.id.select_sender_user_tv, "field 'mSenderUserTv'", TextView.class);
    view7f0c0109 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view shares this one handler. The clickedView argument is the only thing
        // that tells the activity which view was tapped.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_recipient_user_tv, "field 'mRecipientUserTv' and method 'onViewClicked'");
    target.mRecipientUserTv = Utils.castView(view, R.id.select_recipient_user_tv, "field 'mRecipientUserTv'", TextView.class);
    view7f0c010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_express_type_tv, "field 'mExpressTypeTv' and method 'onViewClicked'");
    target.mExpressTypeTv = Utils.castView(view, R.id.select_express_type_tv, "field 'mExpressTypeTv'", TextView.class);
    view7f0c010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_payment_type_tv, "field 'mPaymentTypeTv' and method 'onViewClicked'");
    target.mPaymentTypeTv = Utils.castView(view, R.id.select_payment_type_tv, "field 'mPaymentTypeTv'", TextView.class);
    view7f0c010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_item_info_tv, "field 'mItemInfoTv' and method 'onViewClicked'");
    target.mItemInfoTv = Utils.castView(view, R.id.select_item_info_tv, "field 'mItemInfoTv'", TextView.class);
    view7f0c010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRemarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'mRemarksEt'", EditText.class);
    // other_fee_et has to be a MaxEditText, or the type check in this call throws.
    target.mOtherFeeEt = Utils.findRequiredViewAsType(source, R.id.other_fee_et, "field 'mOtherFeeEt'", MaxEditText.class);
    target.mUploadPhotoIv = Utils.findRequiredViewAsType(source, R.id.upload_photo_iv, "field 'mUploadPhotoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
    view7f0c011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_fee_value_tv, "field 'mTotalTv'", TextView.class);
    target.mTotalFeeDetailIv = Utils.findRequiredViewAsType(source, R.id.total_fee_detail_iv, "field 'mTotalFeeDetailIv'", ImageView.class);
    // bg_view is stored as a plain View with no cast, yet it still receives a click listener.
    view = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView' and method 'onViewClicked'");
    target.mBgView = view;
    view7f0c0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTotalFeeLayout = Utils.findRequiredViewAsType(source, R.id.total_fee_layout, "field 'mTotalFeeLayout'", ConstraintLayout.class);
    // detail_view is only read, so it gets no listener and no field of its own in this class.
    target.mDetailView = Utils.findRequiredView(source, R.id.detail_view, "field 'mDetailView'");
    target.mShippingFeeTv = Utils.findRequiredViewAsType(source, R.id.shipping_fee_tv, "field 'mShippingFeeTv'", TextView.class);
    target.mHandlingFeeTv = Utils.findRequiredViewAsType(source, R.id.handling_fee_tv, "field 'mHandlingFeeTv'", TextView.class);
    target.mInsuranceFeeTv = Utils.findRequiredViewAsType(source, R.id.insurance_fee_tv, "field 'mInsuranceFeeTv'", TextView.class);
    target.mBottomOtherFeeTv = Utils.findRequiredViewAsType(source, R.id.bottom_other_fee_tv, "field 'mBottomOtherFeeTv'", TextView.class);
    // popup_close_iv gets only a listener and no activity field. unbind therefore only clears its
    // listener.
    view = Utils.findRequiredView(source, R.id.popup_close_iv, "method 'onViewClicked'");
    view7f0c0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and set to null before any fields are cleared. A second call finds null
    // and throws before it can touch views that are already released.
    PickupComplexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to a view tree that is being torn
    // down.
    target.mNormalView = null;
    target.mSenderUserTv = null;
    target.mRecipientUserTv = null;
    target.mExpressTypeTv = null;
    target.mPaymentTypeTv = null;
    target.mItemInfoTv = null;
    target.mRemarksEt = null;
    target.mOtherFeeEt = null;
    target.mUploadPhotoIv = null;
    target.mSubmitBtn = null;
    target.mTotalTv = null;
    target.mTotalFeeDetailIv = null;
    target.mBgView = null;
    target.mTotalFeeLayout = null;
    target.mDetailView = null;
    target.mShippingFeeTv = null;
    target.mHandlingFeeTv = null;
    target.mInsuranceFeeTv = null;
    target.mBottomOtherFeeTv = null;

    // Removing each listener also drops the anonymous listener object, which holds a reference to
    // the activity.
    view7f0c0109.setOnClickListener(null);
    view7f0c0109 = null;
    view7f0c010a.setOnClickListener(null);
    view7f0c010a = null;
    view7f0c010b.setOnClickListener(null);
    view7f0c010b = null;
    view7f0c010c.setOnClickListener(null);
    view7f0c010c = null;
    view7f0c010d.setOnClickListener(null);
    view7f0c010d = null;
    view7f0c011b.setOnClickListener(null);
    view7f0c011b = null;
    view7f0c0111.setOnClickListener(null);
    view7f0c0111 = null;
    view7f0c0113.setOnClickListener(null);
    view7f0c0113 = null;
  }
}
