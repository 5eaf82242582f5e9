/*
 * Binds the views of PickupComplexRecipientActivity. It looks up each view by id, stores it in the
 * activity's field and routes the two tappable views to onViewClicked. The constructor does all of
 * the binding. unbind undoes it once: it clears the activity's view fields and detaches the
 * listeners from the two views it kept.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class PickupComplexRecipientActivity_ViewBinding implements Unbinder {
  private PickupComplexRecipientActivity target;

  /**
   * Kept only so that unbind can remove the district view's click listener.
   */
  private View view7f090377;

  private View view7f0903e3;

  public PickupComplexRecipientActivity_ViewBinding(PickupComplexRecipientActivity target) {
    // The lookup starts from the window's decor view, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PickupComplexRecipientActivity_ViewBinding(final PickupComplexRecipientActivity target,
      View source) {
    this.target = target;

    View view;
    // The district view is both a field and a click target, so it is found once and then cast,
    // instead of being looked up twice. The description string names both uses in the error
    // reported if the id is missing.
    view = Utils.findRequiredView(source, R.id.select_recipient_city_tv, "field 'mRecipientDistrictTv' and method 'onViewClicked'");
    target.mRecipientDistrictTv = Utils.castView(view, R.id.select_recipient_city_tv, "field 'mRecipientDistrictTv'", TextView.class);
    view7f090377 = view;
    // DebouncingOnClickListener drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecipientNameEt = Utils.findRequiredViewAsType(source, R.id.recipient_name_et, "field 'mRecipientNameEt'", EditText.class);
    target.mRecipientCellPhoneEt = Utils.findRequiredViewAsType(source, R.id.recipient_cell_phone_et, "field 'mRecipientCellPhoneEt'", EditText.class);
    target.mRecipientAddressEt = Utils.findRequiredViewAsType(source, R.id.recipient_address_et, "field 'mRecipientAddressEt'", EditText.class);
    target.mRecipientZipCodeEt = Utils.findRequiredViewAsType(source, R.id.recipient_zip_code_et, "field 'mRecipientZipCodeEt'", EditText.class);
    // The submit view is only a click target, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PickupComplexRecipientActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecipientDistrictTv = null;
    target.mRecipientNameEt = null;
    target.mRecipientCellPhoneEt = null;
    target.mRecipientAddressEt = null;
    target.mRecipientZipCodeEt = null;

    // Removing the listeners drops their references to the activity.
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
  }
}
