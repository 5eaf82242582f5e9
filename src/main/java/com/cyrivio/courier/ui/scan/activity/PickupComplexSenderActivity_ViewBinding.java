/*
 * Binds the views of PickupComplexSenderActivity. It finds each view by id, assigns it to the
 * activity's field and sends taps on the city view and the submit view to onViewClicked. The
 * constructor does all of the binding. unbind undoes it once, clearing the fields and detaching
 * both listeners.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class PickupComplexSenderActivity_ViewBinding implements Unbinder {
  private PickupComplexSenderActivity target;

  /**
   * Kept so that unbind can detach the city view's listener.
   */
  private View view7f09037b;

  private View view7f0903e3;

  public PickupComplexSenderActivity_ViewBinding(PickupComplexSenderActivity target) {
    // Looks views up from the decor view, so the content layout must be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public PickupComplexSenderActivity_ViewBinding(final PickupComplexSenderActivity target,
      View source) {
    this.target = target;

    View view;
    // The city view serves as both a field and a click target, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.select_sender_city_tv, "field 'mSenderCityTv' and method 'onViewClicked'");
    target.mSenderCityTv = Utils.castView(view, R.id.select_sender_city_tv, "field 'mSenderCityTv'", TextView.class);
    view7f09037b = view;
    // Taps pass through DebouncingOnClickListener, which drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSenderNameEt = Utils.findRequiredViewAsType(source, R.id.sender_name_et, "field 'mSenderNameEt'", EditText.class);
    target.mSenderCellPhoneEt = Utils.findRequiredViewAsType(source, R.id.sender_cell_phone_et, "field 'mSenderCellPhoneEt'", EditText.class);
    target.mSenderAddressEt = Utils.findRequiredViewAsType(source, R.id.sender_address_et, "field 'mSenderAddressEt'", EditText.class);
    target.mSenderZipCodeEt = Utils.findRequiredViewAsType(source, R.id.sender_zip_code_et, "field 'mSenderZipCodeEt'", EditText.class);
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
    PickupComplexSenderActivity target = this.target;
    // Because target is set to null on the first call, calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSenderCityTv = null;
    target.mSenderNameEt = null;
    target.mSenderCellPhoneEt = null;
    target.mSenderAddressEt = null;
    target.mSenderZipCodeEt = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
  }
}
