/*
 * Connects SignatureActivity's handwriting view field and sends clicks on the save and reset views
 * to onViewClicked, passing along the clicked view. The root defaults to the window's decor view.
 * unbind nulls the field and removes both listeners, and it can run only once.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.handwriteview.HandWriteView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  /**
   * Kept so unbind can remove the save view's listener.
   */
  private View view7f090337;

  /**
   * Kept so unbind can remove the reset view's listener.
   */
  private View view7f090324;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // Throws if hand_write_view is missing or is not a HandWriteView.
    target.mHandWriteView = Utils.findRequiredViewAsType(source, R.id.hand_write_view, "field 'mHandWriteView'", HandWriteView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClicked'");
    view7f090337 = view;
    // Both listeners forward the clicked view, because onViewClicked switches on its id to tell
    // save from reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'onViewClicked'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHandWriteView = null;

    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
  }
}
