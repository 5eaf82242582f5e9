/*
 * Connects the personal info screen's two text views and two edit fields to PersonalInfoActivity,
 * and sends a tap on the save view to its onViewClicked. unbind clears those four references and
 * detaches the save listener, and it may run only once.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View view2131297079;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Looks views up from the window's decor view, so every id must exist in the activity's full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type. The message names the field
    // quoted here.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mBackupPhoneEt = Utils.findRequiredViewAsType(source, R.id.backup_phone_et, "field 'mBackupPhoneEt'", EditText.class);
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'mAddressEt'", EditText.class);
    // save_tv is only made clickable; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClicked'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mBackupPhoneEt = null;
    target.mAddressEt = null;

    view2131297079.setOnClickListener(null);
    view2131297079 = null;
  }
}
