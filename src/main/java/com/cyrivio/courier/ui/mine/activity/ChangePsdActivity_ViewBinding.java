/*
 * Binds the old, new and confirmation password fields of a ChangePsdActivity into its fields, and
 * routes clicks on the save view to onViewClicked. Unbind clears the fields and removes that click
 * listener.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class ChangePsdActivity_ViewBinding implements Unbinder {
  private ChangePsdActivity target;

  private View viewSaveTv;

  /**
   * With no source given, lookups start from the activity window's decor view, so the content
   * layout must already be set.
   */
  public ChangePsdActivity_ViewBinding(ChangePsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePsdActivity_ViewBinding(final ChangePsdActivity target, View source) {
    this.target = target;

    View view;
    target.mOldPsdEt = Utils.findRequiredViewAsType(source, R.id.old_psd_et, "field 'mOldPsdEt'", EditText.class);
    target.mNewPsdEt = Utils.findRequiredViewAsType(source, R.id.new_psd_et, "field 'mNewPsdEt'", EditText.class);
    target.mConfirmPsdEt = Utils.findRequiredViewAsType(source, R.id.confirm_psd_et, "field 'mConfirmPsdEt'", EditText.class);
    // A missing save view throws, and the message names the onViewClicked method it was needed
    // for.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClicked'");
    viewSaveTv = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled on the main
    // thread, so a fast double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPsdEt = null;
    target.mNewPsdEt = null;
    target.mConfirmPsdEt = null;

    // The listener is removed as well as the reference, so a later tap cannot call into an unbound
    // activity.
    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
  }
}
